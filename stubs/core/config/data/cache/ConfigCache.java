// Stand-in for the cloud-config SDK's cache of parsed .prop files. A file is read through
// FileStore (the files-directory copy, else the asset) and read again after reload(name) or when
// the files-directory copy changes.
package core.config.data.cache;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import app.store.FileStore;
import platform.app.context.AppContext;

public final class ConfigCache {

  public static final ConfigCache INSTANCE = new ConfigCache();

  private static final Map<String, Object[]> cache = new HashMap<>();

  public static synchronized Properties get(String name) {
    Context context = AppContext.get();
    File file = FileStore.findFile(context, name);
    String stamp = file == null ? "" : file.lastModified() + ":" + file.length();
    Object[] entry = cache.get(name);
    if (entry != null && entry[0] == context && entry[1].equals(stamp)) {
      return (Properties) entry[2];
    }
    Properties props = new Properties();
    try (InputStream in = FileStore.openInput(context, name)) {
      if (in != null) {
        props.load(new InputStreamReader(in, StandardCharsets.UTF_8));
      }
    } catch (Exception ignored) {
      // an unreadable file counts as an empty one
    }
    cache.put(name, new Object[]{context, stamp, props});
    return props;
  }

  public static synchronized void reload(String name) {
    cache.remove(name);
  }
}
