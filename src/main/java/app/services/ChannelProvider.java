package app.services;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import app.attribution.ServiceRegistry;

public interface ChannelProvider {

  final class ChannelProviderHolder {

    public static final ChannelProviderHolder INSTANCE = new ChannelProviderHolder();

    public final ChannelProvider getInstance() {
      ChannelProvider service = null;
      Lock lock = ServiceRegistry.INSTANCE.getLock();
      lock.lock();
      try {
        Object instance = ServiceRegistry.INSTANCE.getServices().get(ChannelProvider.class);
        service = instance instanceof ChannelProvider ? (ChannelProvider) instance : null;
      } finally {
        lock.unlock();
      }
      if (service == null) {
        String serviceName = ChannelProvider.class.getName();
        throw new ServiceRegistry.ServiceNotRegisteredException(serviceName);
      }
      return service;
    }
  }

  ChannelProviderHolder holder = ChannelProviderHolder.INSTANCE;


  String getChannelCode(Context context);

  String getChannelName(Context context);

  /** First footer link of the about page (the user agreement). */
  String getFirstLink(Context context);

  /** Second footer link of the about page (the privacy policy). */
  String getSecondLink(Context context);
}
