package config.provider;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.store.Storage;
import base.common.config.AppSettings;

/**
 * Stand-in for the cloud-config SDK's registration: creates the app's provider, opens the config
 * store and keeps the provider's addresses, each resolved against the config-server setting (an
 * address on this machine). It downloads nothing.
 */
public final class ConfigRegistry {

  private static volatile ConfigProvider provider;
  private static volatile List<String> addresses = Collections.emptyList();

  public static synchronized ConfigProvider register(Application application,
      Class<? extends ConfigProvider> providerClass) {
    try {
      ConfigProvider created = providerClass.getDeclaredConstructor().newInstance();
      if (Storage.helper == null) {
        Storage.init();
      }
      String server = AppSettings.configServer();
      List<String> list = new ArrayList<>();
      for (String address : new String[]{created.getPrimaryAddress(),
          created.getSecondaryAddress(), created.getTertiaryAddress()}) {
        list.add(address.contains("://") ? address : server + address);
      }
      addresses = Collections.unmodifiableList(list);
      provider = created;
      return created;
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(providerClass.getName(), e);
    }
  }

  public static ConfigProvider getProvider() {
    return provider;
  }

  /** The config-server addresses of the registered provider, primary first. */
  public static List<String> getAddresses() {
    return addresses;
  }
}
