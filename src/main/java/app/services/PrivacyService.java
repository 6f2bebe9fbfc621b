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
      PrivacyService service = null;
      Lock lock = ServiceRegistry.INSTANCE.getLock();
      lock.lock();
      try {
        Object instance = ServiceRegistry.INSTANCE.getServices().get(PrivacyService.class);
        service = instance instanceof PrivacyService ? (PrivacyService) instance : null;
      } finally {
        lock.unlock();
      }
      if (service == null) {
        String serviceName = PrivacyService.class.getName();
        throw new ServiceRegistry.ServiceNotRegisteredException(serviceName);
      }
      return service;
    }

    public final boolean isLoggedIn() {
      return getInstance().isLoggedIn();
    }
  }

  PrivacyServiceHolder holder = PrivacyServiceHolder.INSTANCE;

  static PrivacyService getInstance() {
    return holder.getInstance();
  }

  void setLoginActivity(Class<? extends Activity> cls);

  void oneClickLogin(Activity activity, Function0<Unit> onSuccess, Function1<? super String, Unit> onFailure);

  void signIn(Context context, Function0<Unit> onSuccess, Function0<Unit> onFailure);

  void verifySmsCode(Activity activity, String code, Function0<Unit> onSuccess, Function1<? super String, Unit> onFailure);

  void startLoginSession(Activity activity);

  String resolveValue(Context context, String key);

  void openLoginPage(Context context, String from);

  String getUserName();

  String getChannel();

  boolean isLoggedIn();

  boolean isAgreementAccepted();

  void preloadAd();

  void requestPermission(Context context, Function0<Unit> onSuccess, Function0<Unit> onFailure);

  void refreshUser(Context context, Function0<Unit> onSuccess, Function0<Unit> onFailure);

  void endLoginSession();

  void requestSmsCode(Activity activity, String phone, Function0<Unit> onSent, Function1<? super Integer, Unit> onError);

  String getUserId();

  void login(Context context, Function0<Unit> onSuccess, Function0<Unit> onFailure);

  void logout(Activity activity, Function0<Unit> onSuccess, Function0<Unit> onFailure);

  void deleteAccount(Activity activity, Function0<Unit> onSuccess, Function0<Unit> onFailure);
}
