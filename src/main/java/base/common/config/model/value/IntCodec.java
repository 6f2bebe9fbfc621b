package base.common.config.model.value;

import app.core.shared.framework.settings.ValueDecoder;

/** A stored text that is not an int gives null, so the entry falls back to its default. */
public final class IntCodec implements ValueDecoder<String, IntValue> {

  public static final IntCodec INSTANCE = new IntCodec();

  @Override
  public IntValue decode(String raw) {
    try {
      return new IntValue(Integer.parseInt(raw.trim()));
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
