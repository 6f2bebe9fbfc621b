// Stand-in for the sign-in / account SDK (SMS login, one-click login, log out, delete account)
// that the app reaches as PrivacyService. There is no account server: it checks the inputs itself,
// "sends" the SMS code to the log (the code is the last 6 digits of the phone number) and keeps the
// signed-in user in memory. Its login page is the activity the app registered.
package sdk.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.services.PrivacyService;

public final class SignInSdk implements PrivacyService {

  private static final String TAG = "SignInSdk";
  /** Error code for a phone number that is not 11 digits starting with 1. */
  public static final int ERROR_BAD_PHONE = 40022;
  /** Error code for asking again for the same phone within a minute. */
  public static final int ERROR_TOO_OFTEN = 40023;

  private Class<? extends Activity> entryActivity;
  private String userId;
  private String userName;
  private String channel = "";
  private String phone;
  private String sentCode;
  private long sentAt;
  private Function0<Unit> onLogin;
  private Function0<Unit> onLoginAbandoned;

  @Override
  public void setLoginActivity(Class<? extends Activity> cls) {
    entryActivity = cls;
  }

  /** Opens the login (phone binding) page. */
  @Override
  public void openLoginPage(Context context, String from) {
    if (entryActivity == null) {
      Log.w(TAG, "no login page registered");
      return;
    }
    Intent intent = new Intent(context, entryActivity).putExtra("from", from);
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  @Override
  public void login(Context context, Function0<Unit> onSuccess, Function0<Unit> onFailure) {
    if (isLoggedIn()) {
      onSuccess.invoke();
      return;
    }
    onLogin = onSuccess;
    onLoginAbandoned = onFailure;
    openLoginPage(context, "login");
  }

  /** The login page opened: a new session starts without a sent code. */
  @Override
  public void startLoginSession(Activity activity) {
    phone = null;
    sentCode = null;
  }

  /** The login page closed: a login that is still waiting has failed. */
  @Override
  public void endLoginSession() {
    phone = null;
    sentCode = null;
    Function0<Unit> abandoned = onLoginAbandoned;
    onLogin = null;
    onLoginAbandoned = null;
    if (abandoned != null && !isLoggedIn()) {
      abandoned.invoke();
    }
  }

  /** Sends an SMS code to the phone. */
  @Override
  public void requestSmsCode(Activity activity, String number, Function0<Unit> onSent,
      Function1<? super Integer, Unit> onError) {
    String digits = number == null ? "" : number.replace(" ", "");
    if (!digits.matches("1\\d{10}")) {
      onError.invoke(ERROR_BAD_PHONE);
      return;
    }
    long now = SystemClock.elapsedRealtime();
    if (digits.equals(phone) && now - sentAt < 60_000L) {
      onError.invoke(ERROR_TOO_OFTEN);
      return;
    }
    phone = digits;
    sentCode = digits.substring(5);
    sentAt = now;
    Log.i(TAG, "SMS to " + digits + ": code " + sentCode);
    onSent.invoke();
  }

  /** Checks the SMS code and signs the phone's user in. */
  @Override
  public void verifySmsCode(Activity activity, String code, Function0<Unit> onSuccess,
      Function1<? super String, Unit> onFailure) {
    if (sentCode == null) {
      onFailure.invoke("no code was sent");
    } else if (code == null || !code.trim().equals(sentCode)) {
      onFailure.invoke("wrong code");
    } else {
      signedIn("u" + phone, phone.substring(0, 3) + "****" + phone.substring(7), "sms");
      onSuccess.invoke();
    }
  }

  /** One-click login with the account of this device. */
  @Override
  public void oneClickLogin(Activity activity, Function0<Unit> onSuccess,
      Function1<? super String, Unit> onFailure) {
    String deviceId = Settings.Secure.getString(activity.getContentResolver(),
        Settings.Secure.ANDROID_ID);
    if (deviceId == null || deviceId.isEmpty()) {
      onFailure.invoke("no account on this device");
      return;
    }
    signedIn("d" + deviceId, "user" + deviceId.substring(0, Math.min(4, deviceId.length())), "auth");
    onSuccess.invoke();
  }

  private void signedIn(String id, String name, String via) {
    userId = id;
    userName = name;
    channel = via;
    sentCode = null;
    Function0<Unit> waiting = onLogin;
    onLogin = null;
    onLoginAbandoned = null;
    if (waiting != null) {
      waiting.invoke();
    }
  }

  @Override
  public void logout(Activity activity, Function0<Unit> onSuccess, Function0<Unit> onFailure) {
    if (!isLoggedIn()) {
      onFailure.invoke();
      return;
    }
    userId = null;
    userName = null;
    channel = "";
    onSuccess.invoke();
  }

  @Override
  public void deleteAccount(Activity activity, Function0<Unit> onSuccess, Function0<Unit> onFailure) {
    logout(activity, onSuccess, onFailure);
  }

  /** Succeeds while a user is signed in. */
  @Override
  public void signIn(Context context, Function0<Unit> onSuccess, Function0<Unit> onFailure) {
    (isLoggedIn() ? onSuccess : onFailure).invoke();
  }

  @Override
  public void requestPermission(Context context, Function0<Unit> onSuccess, Function0<Unit> onFailure) {
    signIn(context, onSuccess, onFailure);
  }

  @Override
  public void refreshUser(Context context, Function0<Unit> onSuccess, Function0<Unit> onFailure) {
    signIn(context, onSuccess, onFailure);
  }

  @Override
  public String resolveValue(Context context, String key) {
    return "userId".equals(key) ? userId : "userName".equals(key) ? userName : null;
  }

  @Override
  public String getUserId() {
    return userId == null ? "" : userId;
  }

  /** The signed-in user's name. */
  @Override
  public String getUserName() {
    return userName == null ? "" : userName;
  }

  /** How the user signed in ("sms" or "auth"), empty when signed out. */
  @Override
  public String getChannel() {
    return channel;
  }

  @Override
  public boolean isLoggedIn() {
    return userId != null;
  }

  @Override
  public boolean isAgreementAccepted() {
    return isLoggedIn();
  }

  /** No ads in the stand-in. */
  @Override
  public void preloadAd() {
  }
}
