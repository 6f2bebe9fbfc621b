package app.core.shared.framework.settings;

/**
 * Base of the typed setting values: holds the decoded value.
 */
public abstract class SettingValue<T> {

  protected final T value;

  protected SettingValue(T value) {
    this.value = value;
  }
}
