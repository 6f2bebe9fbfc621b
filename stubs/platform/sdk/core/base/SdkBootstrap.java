package platform.sdk.core.base;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the bootstrap of the vendor's base SDK: there is no such SDK here, so it only
 * notes that the app started it.
 */
public final class SdkBootstrap {

  private static Application application;

  public static void init(Application app) {
    application = app;
    Log.i("SdkBootstrap", "init " + app.getPackageName());
  }

  public static boolean isInitialized() {
    return application != null;
  }
}
