package base.common.config.model.value;

import app.core.shared.framework.settings.ValueDecoder;

/** A stored text that is not a long gives null, so the entry falls back to its default. */
public final class LongCodec implements ValueDecoder<String, LongValue> {

  public static final LongCodec INSTANCE = new LongCodec();

  @Override
  public LongValue decode(String raw) {
    try {
      return new LongValue(Long.parseLong(raw.trim()));
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
