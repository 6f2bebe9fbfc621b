package app.core.shared.framework.settings;

/**
 * One setting entry: its key, its built-in default and the decoder of its stored raw value.
 * Subclasses say where the raw value is stored through {@link #readRawValue(String)}.
 */
public abstract class Preference<V> {

  public final String name;
  public final V defaultValue;
  public final ValueDecoder<String, V> decoder;

  public Preference(String name, V defaultValue, ValueDecoder<String, V> decoder) {
    this.name = name;
    this.defaultValue = defaultValue;
    this.decoder = decoder;
  }

  /** Returns the stored raw value of the entry, or null when none is stored. */
  public String readRawValue(String key) {
    return null;
  }

  /** The stored value decoded, else the default (also when the decoder rejects the stored value). */
  public V getValue() {
    String raw = readRawValue(name);
    V value = raw == null ? null : decoder.decode(raw);
    return value == null ? defaultValue : value;
  }
}
