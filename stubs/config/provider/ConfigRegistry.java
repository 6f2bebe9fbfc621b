// Stand-in for the cloud-config SDK's registration: creates the app's provider and opens the config
// store. It downloads nothing.
package config.provider;

import android.app.Application;

import app.store.Storage;

public final class ConfigRegistry {

  public static synchronized ConfigProvider register(Application application,
      Class<? extends ConfigProvider> providerClass) {
    try {
      ConfigProvider created = providerClass.getDeclaredConstructor().newInstance();
      if (Storage.helper == null) {
        Storage.init();
      }
      return created;
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(providerClass.getName(), e);
    }
  }
}
