package app.services;

import java.util.concurrent.locks.Lock;

import base.common.config.model.value.BooleanValue;
import base.common.config.model.value.IntValue;
import base.common.config.model.value.LongValue;
import app.core.shared.framework.settings.Preference;
import base.common.config.model.value.StringValue;
import strings.util.text.codec.StringDecoder;
import app.attribution.ServiceRegistry;

public interface PreferenceStore {

  final class PreferenceStoreHolder {

    public static final PreferenceStoreHolder INSTANCE = new PreferenceStoreHolder();

    public final PreferenceStore getInstance() {
      PreferenceStore service = null;
      Lock lock = ServiceRegistry.INSTANCE.getLock();
      lock.lock();
      try {
        Object instance = ServiceRegistry.INSTANCE.getServices().get(PreferenceStore.class);
        service = instance instanceof PreferenceStore ? (PreferenceStore) instance : null;
      } finally {
        lock.unlock();
      }
      if (service == null) {
        String serviceName = PreferenceStore.class.getName();
        throw new ServiceRegistry.ServiceNotRegisteredException(serviceName);
      }
      return service;
    }
  }

  final class PreferenceStoreDefaults {

    public static Preference getIntEntryDefault(PreferenceStore store, String name, int mask, Object object) {
      if (object != null) {
        throw new UnsupportedOperationException(StringDecoder.decode(""));
      }
      if ((mask & 1) != 0) {
        name = StringDecoder.decode("");
      }
      return store.getIntEntry(name);
    }
  }

  PreferenceStoreHolder holder = PreferenceStoreHolder.INSTANCE;

  Preference<IntValue> getIntEntry(String name);

  Preference<BooleanValue> getBooleanPref();

  Preference<StringValue> getHomeListEntry();

  Preference<LongValue> getSplashTimeoutEntry();

  Preference<BooleanValue> getStatusBarEntry();

  Preference<StringValue> getDefaultChatEntry();
}
