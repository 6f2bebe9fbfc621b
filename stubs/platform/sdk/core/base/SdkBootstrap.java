// Stand-in for the bootstrap of the vendor's base SDK: there is no such SDK here, so it only
// notes that the app started it.
package platform.sdk.core.base;

import android.app.Application;
import android.util.Log;

public final class SdkBootstrap {

  public static void init(Application app) {
    Log.i("SdkBootstrap", "init " + app.getPackageName());
  }
}
