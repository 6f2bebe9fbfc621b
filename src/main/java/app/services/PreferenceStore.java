package app.services;

import java.util.concurrent.locks.Lock;

import app.core.shared.framework.settings.DecimalValue;
import app.core.shared.framework.settings.LongValue;
import app.core.shared.framework.settings.NumberValue;
import app.core.shared.framework.settings.Preference;
import app.core.shared.framework.settings.StringValue;
import app.core.shared.text.StringDecoder;
import app.attribution.ServiceRegistry;

public interface PreferenceStore {

  final class PreferenceStoreHolder {

    public static final PreferenceStoreHolder INSTANCE = new PreferenceStoreHolder();

    public final PreferenceStore getInstance() {
      PreferenceStore v = null;
      Lock lock = ServiceRegistry.INSTANCE.getLock();
      lock.lock();
      try {
        Object instance = ServiceRegistry.INSTANCE.getServices().get(PreferenceStore.class);
        v = instance instanceof PreferenceStore ? (PreferenceStore) instance : null;
      } finally {
        lock.unlock();
      }
      if (v == null) {
        String serviceName = PreferenceStore.class.getName();
        throw new ServiceRegistry.ServiceNotRegisteredException(serviceName);
      }
      return v;
    }
  }

  final class PreferenceStoreDefaults {

    public static Preference getStringPrefDefault(PreferenceStore store, String name, int mask, Object object) {
      if (object != null) {
        throw new UnsupportedOperationException(StringDecoder.decode(""));
      }
      if ((mask & 1) != 0) {
        name = StringDecoder.decode("");
      }
      return store.getStringPref(name);
    }
  }

  PreferenceStoreHolder holder = PreferenceStoreHolder.INSTANCE;

  Preference<StringValue> getStringPref(String name);

  Preference<DecimalValue> getDecimalPref();

  Preference<NumberValue> getIntPref();

  Preference<LongValue> getLongPref();

  Preference<DecimalValue> getFloatPref();

  Preference<NumberValue> getDoublePref();
}
