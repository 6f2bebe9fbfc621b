package platform.app.context;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The application Context holder, set by the Application at start (the one class for every
 * app-context holder name in the code).
 */
public class AppContext {

  private static Context context;

  public static void set(Context app) {
    context = app.getApplicationContext();
  }

  public static Context get() {
    return context != null ? context : Utils.getApp();
  }

  public static Context getContext() {
    return get();
  }
}
