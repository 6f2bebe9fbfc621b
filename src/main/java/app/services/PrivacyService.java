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
  PrivacyServiceHolder Companion = holder;
  PrivacyServiceHolder SessionManager = holder;

  static PrivacyService getInstance() {
    return holder.getInstance();
  }

  void setEntryActivity(Class<? extends Activity> cls);

  void showAgreementDialog(Activity activity, Function0<Unit> onSuccess, Function1<? super String, Unit> onFailure);

  void requestAgreement(Context context, Function0<Unit> onSuccess, Function0<Unit> onFailure);

  void openWebPage(Activity activity, String code, Function0<Unit> onSuccess, Function1<? super String, Unit> onFailure);

  void showPrivacyPolicy(Activity activity);

  String resolveValue(Context context, String key);

  void saveValue(Context context, String from);

  String getVersionName();

  String getChannel();

  boolean isInitialized();

  boolean isAgreementAccepted();

  void preloadAd();

  void requestPermission(Context context, Function0<Unit> onSuccess, Function0<Unit> onFailure);

  void requestConsent(Context context, Function0<Unit> onSuccess, Function0<Unit> onFailure);

  void clearAgreement();

  void openPageForResult(Activity activity, String phone, Function0<Unit> onSent, Function1<? super Integer, Unit> onError);

  String getUserId();

  void login(Context context, Function0<Unit> onSuccess, Function0<Unit> onFailure);

  void logout(Activity activity, Function0<Unit> onSuccess, Function0<Unit> onFailure);

  void deleteAccount(Activity activity, Function0<Unit> onSuccess, Function0<Unit> onFailure);

  default void signIn(Context context, Function0<Unit> onSuccess, Function0<Unit> onFailure) { requestAgreement(context, onSuccess, onFailure); }

  default void refreshUser(Context context, Function0<Unit> onSuccess, Function0<Unit> onFailure) { requestConsent(context, onSuccess, onFailure); }

  default void setBindActivity(Class<? extends Activity> cls) { setEntryActivity(cls); }

  default void registerActivity(Class<? extends Activity> cls) { setEntryActivity(cls); }

  default void openAgreementSession(Activity activity) { showPrivacyPolicy(activity); }

  default void requestSmsCode(Activity activity, String phone, Function0<Unit> onSent, Function1<? super Integer, Unit> onError) { openPageForResult(activity, phone, onSent, onError); }

  default boolean isLoggedIn() { return isInitialized(); }

  default boolean isAgreed() { return isInitialized(); }

  default boolean isAccepted() { return isInitialized(); }

  default String getUserName() { return getVersionName(); }

  default String getDisplayName() { return getVersionName(); }

  default String getAccountName() { return getVersionName(); }

  default void login(Context context, String from) { saveValue(context, from); }

  default void openLoginPage(Activity activity, String from) { saveValue(activity, from); }

  default void showAgreement(Context context, String from) { saveValue(context, from); }

  default void requestAccept(Context context, String from) { saveValue(context, from); }
}
