// Stand-in for the cloud-config SDK's local default config: values of local_config.prop (the
// files-directory copy, else the asset; none is shipped, so the callers' defaults apply).
package config.store.local;

import core.config.data.cache.ConfigCache;

public final class AssetLoader {

  public static final AssetLoader INSTANCE = new AssetLoader();
  public static final String FILE = "local_config.prop";

  public String getString(String key, String defaultValue) {
    return ConfigCache.get(FILE).getProperty(key, defaultValue);
  }

  public long getLong(String key, long defaultValue) {
    try {
      return Long.parseLong(getString(key, String.valueOf(defaultValue)).trim());
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  public int getInt(String key, int defaultValue) {
    try {
      return Integer.parseInt(getString(key, String.valueOf(defaultValue)).trim());
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }
}
