package app.services;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.locks.Lock;

import app.attribution.ServiceRegistry;

public interface PrivacyService {

  final class PrivacyServiceHolder {

    public static final PrivacyServiceHolder INSTANCE = new PrivacyServiceHolder();

    public final PrivacyService getInstance() {
      PrivacyService v = null;
      Lock lock = ServiceRegistry.INSTANCE.getLock();
      lock.lock();
      try {
        Object instance = ServiceRegistry.INSTANCE.getServices().get(PrivacyService.class);
        v = instance instanceof PrivacyService ? (PrivacyService) instance : null;
      } finally {
        lock.unlock();
      }
      if (v == null) {
        String serviceName = PrivacyService.class.getName();
        throw new ServiceRegistry.ServiceNotRegisteredException(serviceName);
      }
      return v;
    }
  }

  PrivacyServiceHolder holder = PrivacyServiceHolder.INSTANCE;

  void setEntryActivity(Class<? extends Activity> cls);

  void showAgreementDialog(Activity activity, Function0<Unit> function0, Function1<? super String, Unit> function1);

  void requestAgreement(Context context, Function0<Unit> function0, Function0<Unit> function02);

  void openWebPage(Activity activity, String url, Function0<Unit> function0, Function1<? super String, Unit> function1);

  void showPrivacyPolicy(Activity activity);

  String resolveValue(Context context, String key);

  void saveValue(Context context, String key);

  String getVersionName();

  String getChannel();

  boolean isInitialized();

  boolean isAgreementAccepted();

  void preloadAd();

  void requestPermission(Context context, Function0<Unit> function0, Function0<Unit> function02);

  void requestConsent(Context context, Function0<Unit> function0, Function0<Unit> function02);

  void clearAgreement();

  void openPageForResult(Activity activity, String url, Function0<Unit> function0, Function1<? super Integer, Unit> function1);
}
