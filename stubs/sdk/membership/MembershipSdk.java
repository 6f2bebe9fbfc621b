// Stand-in for the membership / billing SDK that the app reaches as VipService. There is no
// billing here: it answers unpaid (not VIP, expiry 0, no orders) unless a test sets an answer
// with setAnswer. Its VIP page is the app's store page host.
package sdk.membership;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.shared.framework.data.PageResult;
import app.services.PrivacyService;
import app.services.ResultCallback;
import app.services.VipService;
import app.services.VipStateListener;
import base.common.config.AppSettings;
import trade.chatgpt.matrix.base.bean.VipOrder;

public final class MembershipSdk implements VipService {

  public static final String VIP_PAGE = "app.client.core.feature.web.VipPageActivity";

  private static boolean vip;
  private static long expireTime;
  private static final List<VipOrder> orders = new ArrayList<>();

  private final List<VipStateListener> listeners = new CopyOnWriteArrayList<>();
  private final List<ResultCallback> callbacks = new CopyOnWriteArrayList<>();

  /** Only tests call this: what the membership server would answer. */
  public static synchronized void setAnswer(boolean isVip, long expire, List<VipOrder> list) {
    vip = isVip;
    expireTime = expire;
    orders.clear();
    orders.addAll(list);
  }

  @Override
  public boolean isVip(Context context) {
    return vip;
  }

  @Override
  public long getExpireTime() {
    return expireTime;
  }

  @Override
  public String getUserId() {
    return PrivacyService.holder.getInstance().getUserId();
  }

  @Override
  public void addListener(VipStateListener listener) {
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  @Override
  public void removeListener(VipStateListener listener) {
    listeners.remove(listener);
  }

  @Override
  public void registerCallback(ResultCallback callback) {
    if (!callbacks.contains(callback)) {
      callbacks.add(callback);
    }
  }

  @Override
  public void unregisterCallback(ResultCallback callback) {
    callbacks.remove(callback);
  }

  /** Tells the listeners and callbacks the current state. */
  @Override
  public void refresh() {
    for (VipStateListener listener : listeners) {
      listener.onChanged(vip);
    }
    for (ResultCallback callback : callbacks) {
      callback.onResult(vip, expireTime);
    }
  }

  @Override
  public void sync() {
    refresh();
  }

  @Override
  public void init(Context context) {
    refresh();
  }

  @Override
  public void reset() {
    setAnswer(false, 0L, new ArrayList<>());
    refresh();
  }

  /** Page pageNo (from 1) of the orders, newest first as kept. */
  @Override
  public synchronized PageResult<VipOrder> getOrders(int pageNo, int pageSize) {
    int from = Math.min(orders.size(), Math.max(0, (pageNo - 1) * pageSize));
    int to = Math.min(orders.size(), from + pageSize);
    return new PageResult<>(new ArrayList<>(orders.subList(from, to)), to >= orders.size());
  }

  @Override
  public Intent buildPayIntent(Context context, String from) {
    return new Intent().setClassName(context, VIP_PAGE).putExtra("from", from);
  }

  @Override
  public void openVipPage(Context context, String from) {
    Intent intent = buildPayIntent(context, from);
    if (!(context instanceof android.app.Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  @Override
  public String getWebUrl() {
    return AppSettings.storeUrl();
  }
}
