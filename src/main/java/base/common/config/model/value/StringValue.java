package base.common.config.model.value;

import app.core.shared.framework.settings.SettingValue;

public final class StringValue extends SettingValue<String> {

  public StringValue(String value) {
    super(value);
  }

  public String getText() {
    return value;
  }

  /** The home list sections JSON (entry chatGptFunctionList) is read under this name. */
  public String getHomeListJson() {
    return value;
  }
}
