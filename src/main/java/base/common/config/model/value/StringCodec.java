package base.common.config.model.value;

import app.core.shared.framework.settings.ValueDecoder;

/** Any stored text is taken as it is; an empty one counts as none stored (the default applies). */
public final class StringCodec implements ValueDecoder<String, StringValue> {

  public static final StringCodec INSTANCE = new StringCodec();

  @Override
  public StringValue decode(String raw) {
    return raw.isEmpty() ? null : new StringValue(raw);
  }
}
