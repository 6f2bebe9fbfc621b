// Stand-in for the cloud-config SDK's per-file values: the value of key in the named .prop file.
package config.scoped.store;

import core.config.data.cache.ConfigCache;

public final class ScopedConfig {

  public static String getString(String fileName, String key, String defaultValue) {
    return ConfigCache.get(fileName).getProperty(key, defaultValue);
  }
}
