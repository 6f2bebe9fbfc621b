package app.prefs;

import app.core.shared.framework.settings.Preference;
import app.core.shared.framework.settings.SettingValue;
import app.core.shared.framework.settings.ValueDecoder;

import config.store.local.AssetLoader;

public final class StringPreference<ValueType extends SettingValue<?>> extends Preference<ValueType> {

  public StringPreference(String key, ValueType defaultValue, ValueDecoder<String, ValueType> decoder) {
    super(key, defaultValue, decoder);
  }

  @Override
  public String readRawValue(String key) {
    return AssetLoader.INSTANCE.getString(key, null);
  }
}
