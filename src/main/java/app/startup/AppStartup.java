package app.startup;

import android.app.Application;

import kotlin.Unit;

import platform.app.context.AppContext;

import tasks.TaskRunner;

import app.core.shared.framework.init.AppInitializer;
import app.services.DeviceInfoProvider;
import strings.util.text.codec.StringDecoder;

import config.provider.ConfigProvider;
import config.provider.ConfigRegistry;
import config.store.local.AssetLoader;

public final class AppStartup extends AppInitializer {

  public static final AppStartup INSTANCE = new AppStartup();

  public static final Unit registerConfig(Application application) {
    ConfigRegistry.register(application, AppConfig.class);
    return Unit.INSTANCE;
  }

  @Override
  public void onAppCreate(Application application) {
    TaskRunner.execute(() -> registerConfig(application));
  }

  public static final class AppConfig extends ConfigProvider {

    @Override
    public String getPrimaryAddress() {
      String androidId = DeviceInfoProvider.holder.getInstance()
          .getAndroidId(AppContext.get());
      return StringDecoder.decode("") + androidId + StringDecoder.decode("");
    }

    @Override
    public String getSecondaryAddress() {
      String androidId = DeviceInfoProvider.holder.getInstance()
          .getAndroidId(AppContext.get());
      return StringDecoder.decode("") + androidId + StringDecoder.decode("");
    }

    @Override
    public String getTertiaryAddress() {
      String androidId = DeviceInfoProvider.holder.getInstance()
          .getAndroidId(AppContext.get());
      return StringDecoder.decode("") + androidId + StringDecoder.decode("");
    }

    @Override
    public long getLong(String key, long defaultValue) {
      return AssetLoader.INSTANCE.getLong(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
      return AssetLoader.INSTANCE.getInt(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
      return AssetLoader.INSTANCE.getString(key, defaultValue);
    }
  }
}
