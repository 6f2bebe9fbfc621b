/*
 * Wraps a decoded int setting value for the settings framework.
 */
package base.common.config.model.value;

import app.core.shared.framework.settings.SettingValue;

public final class IntValue extends SettingValue<Integer> {

  public IntValue(int value) {
    super(value);
  }
}
