package base.common.config;

import android.content.Context;

import java.io.InputStream;
import java.util.Properties;

import app.store.FileStore;
import platform.app.context.AppContext;

/**
 * The addresses the app opens or calls, read from app_settings.prop (the copy in the files
 * directory, else the asset). A system property of the same name overrides an entry.
 */
public final class AppSettings {

  public static final String FILE = "app_settings.prop";

  public static String get(String key) {
    String value = System.getProperty(key);
    if (value != null) {
      return value;
    }
    Properties props = new Properties();
    Context context = AppContext.get();
    try (InputStream in = FileStore.openInput(context, FILE)) {
      if (in != null) {
        props.load(in);
      }
    } catch (Exception ignored) {
    }
    return props.getProperty(key, "");
  }

  public static String agreementUrl() {
    return get("app.agreement.url");
  }

  public static String privacyUrl() {
    return get("app.privacy.url");
  }

  public static String helpUrl() {
    return get("app.help.url");
  }

  public static String feedbackUrl() {
    return get("app.feedback.url");
  }

  public static String storeUrl() {
    return get("app.store.url");
  }

  /** Base address of the chat server. */
  public static String chatServer() {
    return get("app.chat.server");
  }

  /** Base address of the cloud-config server. */
  public static String configServer() {
    return get("app.config.server");
  }
}
