package app.services;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.locks.Lock;

import strings.util.text.codec.StringDecoder;
import app.attribution.ServiceRegistry;

public interface AccountService {

  final class AccountServiceHolder {

    public static final AccountServiceHolder INSTANCE = new AccountServiceHolder();

    public final AccountService getInstance() {
      AccountService service = null;
      Lock lock = ServiceRegistry.INSTANCE.getLock();
      lock.lock();
      try {
        Object instance = ServiceRegistry.INSTANCE.getServices().get(AccountService.class);
        service = instance instanceof AccountService ? (AccountService) instance : null;
      } finally {
        lock.unlock();
      }
      if (service == null) {
        String serviceName = AccountService.class.getName();
        throw new ServiceRegistry.ServiceNotRegisteredException(serviceName);
      }
      return service;
    }
  }

  final class NavigationServiceHelper {

    public static void launchAppDefault(AccountService service, Context context,
        Function1 callback, int mask, Object object) {
      if (object != null) {
        throw new UnsupportedOperationException(StringDecoder.decode(""));
      }
      if ((mask & 2) != 0) {
        callback = null;
      }
      service.launchApp(context, callback);
    }
  }

  AccountServiceHolder holder = AccountServiceHolder.INSTANCE;

  void launchApp(Context context, Function1<? super Intent, Unit> callback);

  void openApp(Context context, String reason);
}
