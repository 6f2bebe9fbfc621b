/*
 * Wraps a decoded boolean setting; isEnabled returns the value held by SettingValue.
 */
package base.common.config.model.value;

import app.core.shared.framework.settings.SettingValue;

public final class BooleanValue extends SettingValue<Boolean> {

  public BooleanValue(boolean value) {
    super(value);
  }

  public boolean isEnabled() {
    return value;
  }
}
