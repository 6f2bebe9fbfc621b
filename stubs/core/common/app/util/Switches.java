// Stand-in for the stats SDK's feature switches: switch n is on when local config entry
// "switch_n" is 1.
package core.common.app.util;

import android.content.Context;

import config.store.local.AssetLoader;

public final class Switches {

  public static boolean isOn(Context context, int id) {
    return AssetLoader.INSTANCE.getInt("switch_" + id, 0) == 1;
  }
}
