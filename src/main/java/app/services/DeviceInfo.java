/*
 * Answers the device, app and page-address queries, mostly straight from Build, Locale, TimeZone,
 * system services and the package manager. Methods take a context but many ignore it. Where a
 * lookup can fail, the methods return a fallback ("", "none", -1 or 0) instead of throwing. The
 * version queries share the private packageInfo lookup.
 */
package app.services;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.Locale;
import java.util.TimeZone;

import base.common.config.AppSettings;

/**
 * The app's DeviceInfoProvider: device facts from Android, and the page addresses from the
 * settings.
 */
public final class DeviceInfo implements DeviceInfoProvider {

  @Override
  public String getOsVersion(Context context) {
    return Build.VERSION.RELEASE;
  }

  @Override
  public String getDeviceModel(Context context) {
    return Build.MODEL;
  }

  @Override
  public String getAppVersion(Context context) {
    // Relies on the application context being an Application instance.
    return getVersionName((Application) context.getApplicationContext());
  }

  @Override
  public String getDeviceId(Context context) {
    return getAndroidId(context);
  }

  @Override
  public String getLanguage(Context context) {
    return Locale.getDefault().getLanguage();
  }

  @Override
  public String getTimeZone(Context context) {
    return TimeZone.getDefault().getID();
  }

  @Override
  public String getCountry(Context context) {
    return Locale.getDefault().getCountry();
  }

  @Override
  public String getManufacturer(Context context) {
    return Build.MANUFACTURER;
  }

  @Override
  public String getAndroidId(Context context) {
    String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    // Gives "" instead of null when no Android id is available.
    return id == null ? "" : id;
  }

  @Override
  public String getKernelVersion(Context context) {
    // String.valueOf turns a missing property into the text "null", not a null reference.
    return String.valueOf(System.getProperty("os.version"));
  }

  @Override
  public String getBootTime(Context context) {
    // Boot time is wall-clock now minus time since boot: now 1,000,000 ms with 400,000 ms elapsed
    // gives 600,000. The result moves if the wall clock is changed.
    return String.valueOf(System.currentTimeMillis() - SystemClock.elapsedRealtime());
  }

  @Override
  public String getBrand(Context context) {
    return Build.BRAND;
  }

  @Override
  public String getProcessName(Context context) {
    return Application.getProcessName();
  }

  /** The feedback page. */
  @Override
  public String getFeedbackUrl(Context context) {
    return AppSettings.feedbackUrl();
  }

  @Override
  public int getCpuCount(Context context) {
    return Runtime.getRuntime().availableProcessors();
  }

  @Override
  public String getDisplayName(Context context) {
    return Build.DISPLAY;
  }

  @Override
  public String getScreenSize(Context context) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    return metrics.widthPixels + "x" + metrics.heightPixels;
  }

  @Override
  public int getBatteryLevel(Context context) {
    BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
    // Returns -1 when the battery service is unavailable. Otherwise it is the charge percentage.
    return manager == null ? -1 : manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
  }

  @Override
  @SuppressWarnings("deprecation")
  public String getNetworkType(Context context) {
    ConnectivityManager manager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // Returns "none" with no connectivity service or no active network. Otherwise it is the type
    // name, such as "WIFI" or "MOBILE".
    NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
    return info == null ? "none" : info.getTypeName();
  }

  @Override
  public String getCarrier(Context context) {
    TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    // Returns "" when the telephony service is missing.
    return manager == null ? "" : manager.getNetworkOperatorName();
  }

  /** Android gives apps no MAC address. */
  @Override
  public String getMacAddress(Context context) {
    return "";
  }

  @Override
  public boolean isRooted(Context context) {
    // True only if an su binary exists at one of these two paths.
    return new File("/system/bin/su").exists() || new File("/system/xbin/su").exists();
  }

  @Override
  public int getSdkVersion(Context context) {
    return Build.VERSION.SDK_INT;
  }

  /** The help page. */
  @Override
  public String getHelpUrl(Context context) {
    return AppSettings.helpUrl();
  }

  /** Android gives apps no serial number. */
  @Override
  public String getSerial(Context context) {
    return Build.UNKNOWN;
  }

  @Override
  public String getAgreementUrl(Context context) {
    return AppSettings.agreementUrl();
  }

  @Override
  public String getPrivacyUrl(Context context) {
    return AppSettings.privacyUrl();
  }

  @Override
  public String getVersionName(Application application) {
    PackageInfo info = packageInfo(application);
    // Returns "" when the package lookup fails or no versionName is set.
    return info == null || info.versionName == null ? "" : info.versionName;
  }

  @Override
  @SuppressWarnings("deprecation")
  public int getBuildCode(Application application) {
    PackageInfo info = packageInfo(application);
    // Returns 0 when the package lookup fails. versionCode is the old int code.
    return info == null ? 0 : info.versionCode;
  }

  /** One line about the device and the app for the about page. */
  @Override
  public String getDetail(Context context) {
    // Format is "MAKER MODEL, Android RELEASE (API SDK), lang-COUNTRY", where the language and
    // country come from the default locale.
    return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
        + " (API " + Build.VERSION.SDK_INT + "), " + getLanguage(context) + "-" + getCountry(context);
  }

  /**
   * Returns null instead of throwing when the package is not found. Both callers map null to a
   * fallback.
   */
  private static PackageInfo packageInfo(Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }
}
