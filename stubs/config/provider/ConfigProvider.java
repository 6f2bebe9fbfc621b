// Stand-in for the cloud-config SDK's provider base: the app says where its config server is and
// gives local fallback values.
package config.provider;

public abstract class ConfigProvider {

  public abstract String getPrimaryAddress();

  public abstract String getSecondaryAddress();

  public abstract String getTertiaryAddress();

  public abstract long getLong(String key, long defaultValue);

  public abstract int getInt(String key, int defaultValue);

  public abstract String getString(String key, String defaultValue);
}
