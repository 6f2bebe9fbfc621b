package app.services;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import base.common.config.AppSettings;

/**
 * The app's ChannelProvider: the channel from the manifest meta-data "CHANNEL" (else "official"),
 * and the about page's two footer links from the settings.
 */
public final class Channel implements ChannelProvider {

  @Override
  public String getChannelCode(Context context) {
    try {
      ApplicationInfo info = context.getPackageManager()
          .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
      String channel = info.metaData == null ? null : info.metaData.getString("CHANNEL");
      return channel == null ? "official" : channel;
    } catch (PackageManager.NameNotFoundException e) {
      return "official";
    }
  }

  @Override
  public String getChannelName(Context context) {
    return getChannelCode(context);
  }

  @Override
  public String getFirstLink(Context context) {
    return AppSettings.agreementUrl();
  }

  @Override
  public String getSecondLink(Context context) {
    return AppSettings.privacyUrl();
  }
}
