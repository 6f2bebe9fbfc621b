package app.services;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.locks.Lock;

import trade.chatgpt.matrix.base.bean.VipOrder;

import app.core.shared.framework.data.PageResult;
import app.attribution.ServiceRegistry;

public interface VipService {

  final class VipServiceHolder {

    public static final VipServiceHolder INSTANCE = new VipServiceHolder();

    /**
     * Retrieves the registered VipService instance.
     *
     * @return The VipService instance.
     * @throws ServiceRegistry.ServiceNotRegisteredException if the service is not registered.
     */
    public final VipService getInstance() {
      VipService v = null;
      Lock lock = ServiceRegistry.INSTANCE.getLock();
      lock.lock();
      try {
        Object instance = ServiceRegistry.INSTANCE.getServices().get(VipService.class);
        v = instance instanceof VipService ? (VipService) instance : null;
      } finally {
        lock.unlock();
      }
      if (v == null) {
        String serviceName = VipService.class.getName();
        throw new ServiceRegistry.ServiceNotRegisteredException(serviceName);
      }
      return v;
    }
  }

  VipServiceHolder holder = VipServiceHolder.INSTANCE;
  VipServiceHolder Companion = holder;
  VipServiceHolder VipManager = holder;

  boolean isVip(Context context);

  String getUserId();

  void openVipPage(Context context, String from);

  void addListener(VipStateListener listener);

  void removeListener(VipStateListener listener);

  void refresh();

  long getExpireTime();

  void registerCallback(ResultCallback callback);

  PageResult<VipOrder> getOrders(int pageNo, int pageSize);

  void unregisterCallback(ResultCallback callback);

  void init(Context context);

  Intent buildPayIntent(Context context, String productCode);

  void sync();

  /** Forgets the membership state after the account is logged out or deleted. */
  void reset();

  /** Address of the VIP / store page. */
  String getWebUrl();

  default void onChanged(VipStateListener listener) { addListener(listener); }

  default void addVipStateListener(VipStateListener listener) { addListener(listener); }

  default void removeVipStateListener(VipStateListener listener) { removeListener(listener); }

  default void reload() { refresh(); }

  default void syncStatus() { sync(); }

  default void openPurchase(Context context, String from) { openVipPage(context, from); }

  default Intent createIntent(Context context, String from) { return buildPayIntent(context, from); }
}
