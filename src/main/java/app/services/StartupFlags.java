package app.services;

public interface StartupFlags {

  boolean begin$ = begin$();

  static boolean begin$() {
    // Touching the holder forces its class initialization.
    StartupFlagsHolder holder = StartupFlagsHolder.INSTANCE;
    return true;
  }

  final class StartupFlagsHolder {

    public static final StartupFlagsHolder INSTANCE = new StartupFlagsHolder();

  }
}
