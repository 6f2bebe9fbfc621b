package app.prefs;

import app.core.shared.framework.settings.Preference;
import app.core.shared.framework.settings.SettingValue;
import app.core.shared.framework.settings.ValueDecoder;

import config.scoped.store.ScopedConfig;

public final class KeyedPreference<ValueType extends SettingValue<?>> extends Preference<ValueType> {

  public final String fileName;

  public KeyedPreference(String fileName, String key, ValueType defaultValue,
      ValueDecoder<String, ValueType> decoder) {
    super(key, defaultValue, decoder);
    this.fileName = fileName;
  }

  @Override
  public String readRawValue(String key) {
    return ScopedConfig.getString(this.fileName, key, null);
  }
}
