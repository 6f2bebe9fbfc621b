package base.common.config.model.value;

import app.core.shared.framework.settings.ValueDecoder;

/** "true" (any case) is true, any other stored text is false. */
public final class BooleanCodec implements ValueDecoder<String, BooleanValue> {

  public static final BooleanCodec INSTANCE = new BooleanCodec();

  @Override
  public BooleanValue decode(String raw) {
    return new BooleanValue(Boolean.parseBoolean(raw.trim()));
  }
}
