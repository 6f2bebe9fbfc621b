package app.services;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.locks.Lock;

import app.attribution.ServiceRegistry;

public interface DeviceInfoProvider {
    
    public final static class DeviceInfoProviderHolder {
      
        public static final DeviceInfoProviderHolder INSTANCE = new DeviceInfoProviderHolder();
        
        public final DeviceInfoProvider getInstance() {
            DeviceInfoProvider service = null;
            Lock lock = ServiceRegistry.INSTANCE.getLock();
            lock.lock();
            try {
              Object instance = ServiceRegistry.INSTANCE.getServices().get(DeviceInfoProvider.class);
              service = (instance instanceof DeviceInfoProvider ? (DeviceInfoProvider) instance : null);
            } finally {
              lock.unlock();
            }
            if (service == null) {
                String name = DeviceInfoProvider.class.getName();
                throw new ServiceRegistry.ServiceNotRegisteredException(name);
            }
            return service;
        }
    }
    
    DeviceInfoProviderHolder holder = DeviceInfoProviderHolder.INSTANCE;
    
    String getOsVersion(Context context);
    String getDeviceModel(Context context);
    String getAppVersion(Context context);
    String getDeviceId(Context context);
    String getLanguage(Context context);
    String getTimeZone(Context context);
    String getCountry(Context context);
    String getManufacturer(Context context);
    String getAndroidId(Context context);
    String getKernelVersion(Context context);
    String getBootTime(Context context);
    String getBrand(Context context);
    String getProcessName(Context context);
    String getFeedbackUrl(Context context);
    int getCpuCount(Context context);
    String getDisplayName(Context context);
    String getScreenSize(Context context);
    int getBatteryLevel(Context context);
    String getNetworkType(Context context);
    String getCarrier(Context context);
    String getMacAddress(Context context);
    boolean isRooted(Context context);
    int getSdkVersion(Context context);
    String getHelpUrl(Context context);
    String getSerial(Context context);
    String getAgreementUrl(Context context);
    String getPrivacyUrl(Context context);
    String getVersionName(Application application);
    int getBuildCode(Application application);
    String getDetail(Context context);
}
