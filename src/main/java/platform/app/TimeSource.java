package platform.app;

/** Holds the app-context holder under the name its callers use, TimeSource.AppContext. */
public final class TimeSource {

  public static final class AppContext extends platform.app.context.AppContext {
  }
}
