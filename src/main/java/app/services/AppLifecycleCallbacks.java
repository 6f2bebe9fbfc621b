package app.services;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.attribution.AttributionModule;
import app.attribution.AttributionType;
import app.attribution.ServiceRegistry;

public final class AppLifecycleCallbacks implements AttributionModule {

  @Override
  public void onCreate(Application application, boolean isMainProcess, boolean enabled) {}

  @Override
  public void onAttributionComplete(Application application, AttributionType type,
      boolean isMainProcess) {
    AttributionModule.AttributionModuleHelper.attributeApplication(this, application, type, isMainProcess);
  }

  @Override
  public void onBaseContextAttached(Application application, boolean isMainProcess, boolean enabled) {}

  @Override
  public void onPrivacyAgreementAgreed(Application application, boolean isMainProcess) {}

  @Override
  public Function1<ServiceRegistry, Unit> provideServiceRegistrant() {
    return AttributionModule.AttributionModuleHelper.provideRegistrant(this);
  }

  @Override
  public void onPrivacyAgreementDisagreedWhenApplicationOnCreate(Application application,
      boolean isMainProcess) {}
}
