/*
 * Wraps a decoded long setting value for the settings framework.
 */
package base.common.config.model.value;

import app.core.shared.framework.settings.SettingValue;

public final class LongValue extends SettingValue<Long> {

  public LongValue(long value) {
    super(value);
  }
}
