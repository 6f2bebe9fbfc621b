package app.core.shared.framework.init;

import android.app.Application;

/**
 * A start step that the Application runs from onCreate.
 */
public abstract class AppInitializer {

  public void onAppCreate(Application application) {
  }
}
