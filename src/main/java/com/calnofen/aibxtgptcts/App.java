/*
 * Runs start-up in a fixed order. The modules hear of the base context, then onCreate sets the app
 * context, installs the crash handler and initialises Utils. Next the modules' registrants fill
 * the service registry and the app puts in its own services. Only then do the modules' onCreate,
 * the lifecycle and the start steps run. Attribution comes last, and AttributionOnce makes sure
 * that only its first call reaches the modules and the observers.
 */
package com.calnofen.aibxtgptcts;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.Lock;

import app.attribution.AttributionModule;
import app.attribution.AttributionNotifier;
import app.attribution.AttributionOnce;
import app.attribution.AttributionType;
import app.attribution.ModuleProvider;
import app.attribution.ServiceRegistry;
import app.cloud.control.CloudConfig;
import app.lifecycle.ApplicationLifecycle;
import app.services.AppLifecycleCallbacks;
import app.services.Channel;
import app.services.ChannelProvider;
import app.services.DeviceInfo;
import app.services.DeviceInfoProvider;
import app.services.PreferenceStore;
import app.services.PrivacyService;
import app.services.VipService;
import app.settings.AttributionRegistrant;
import app.startup.AppStartup;
import kotlin.Unit;
import platform.app.context.AppContext;
import sdk.membership.MembershipSdk;
import sdk.signin.SignInSdk;

/**
 * The application: sets the app context, registers the services the screens look up, runs the
 * attribution modules and the start steps.
 */
public class App extends Application implements ModuleProvider {

  /**
   * A fixed-size list built once, so attachBaseContext, onCreate and attribute each walk the same
   * two modules in the same order.
   */
  private final List<AttributionModule> modules =
      Arrays.asList(new AppLifecycleCallbacks(), new AttributionRegistrant());

  @Override
  public List<AttributionModule> getModules() {
    return modules;
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // Runs before onCreate, so the modules here can rely on the base context only, not on the app
    // context or the services set up later.
    for (AttributionModule module : modules) {
      module.onBaseContextAttached(this, true, true);
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Set first, so the crash handler, Utils and the modules can already reach the application
    // context.
    AppContext.set(this);
    app.crash.core.CrashHandler.install(this);
    Utils.init(this);
    // Each module gets the shared registry to put its services in, and this happens before the
    // app's own services are added.
    for (AttributionModule module : modules) {
      module.provideServiceRegistrant().invoke(ServiceRegistry.INSTANCE);
    }
    // These entries are put in after the modules' registrants have run, so for the same key the
    // app's entry is the one written last.
    register(PreferenceStore.class, CloudConfig.getInstance());
    register(DeviceInfoProvider.class, new DeviceInfo());
    register(ChannelProvider.class, new Channel());
    register(PrivacyService.class, new SignInSdk());
    register(VipService.class, new MembershipSdk());
    // The modules' onCreate runs only once every service is registered, so they can look up any of
    // them.
    for (AttributionModule module : modules) {
      module.onCreate(this, true, true);
    }
    ApplicationLifecycle.INSTANCE.onAppCreate(this);
    AppStartup.INSTANCE.onAppCreate(this);
    // No install-attribution SDK reports a paid install, so the install counts as natural.
    attribute(AttributionType.NATURAL);
  }

  /** Acts on the first attribution only: the modules hear of it, then the observers. */
  public void attribute(AttributionType type) {
    AttributionOnce.INSTANCE.attributeOnce(type, attribution -> {
      for (AttributionModule module : modules) {
        module.onAttributionComplete(this, attribution, true);
      }
      AttributionNotifier.INSTANCE.notifyAttribution(attribution);
      return Unit.INSTANCE;
    });
  }

  private static void register(Class<?> type, Object service) {
    // The registry's own lock guards the put, so other code holding the same lock never sees the
    // map halfway through a change.
    Lock lock = ServiceRegistry.INSTANCE.getLock();
    lock.lock();
    try {
      ServiceRegistry.INSTANCE.getServices().put(type, service);
    } finally {
      lock.unlock();
    }
  }
}
