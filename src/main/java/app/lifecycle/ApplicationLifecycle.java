package app.lifecycle;

import android.app.Application;

import app.core.shared.framework.init.AppInitializer;

import platform.sdk.core.base.SdkBootstrap;

public final class ApplicationLifecycle extends AppInitializer {

  public static final ApplicationLifecycle INSTANCE = new ApplicationLifecycle();

  @Override
  public void onAppCreate(Application application) {
    SdkBootstrap.init(application);
  }
}
