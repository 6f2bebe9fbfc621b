package app.core.shared.framework.settings;

/**
 * Turns a stored raw value into a setting value; returns null when the raw value is not valid.
 */
public interface ValueDecoder<I, O> {

  O decode(I raw);
}
