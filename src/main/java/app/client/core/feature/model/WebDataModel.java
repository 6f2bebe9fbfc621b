package app.client.core.feature.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.calnofen.aibxtgptcts.R;
import com.chaos.plugin.iap.IAPPlugin;
import com.chaos.plugin.iap.api.IAPCommonApi;
import com.google.gson.Gson;

import org.json.JSONArray;

import java.util.List;

import app.client.core.feature.session.SessionInfo;
import app.goods.service.GoodsServiceImpl;
import app.services.VipService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import platform.app.context.AppContext;
import shared.ui.activity.BaseActivity;
import trade.chatgpt.matrix.vip.bean.BarrageAndComment;

/**
 * Data of the store page: its address, the goods and the barrages/comments from the goods config, and the
 * purchase through the store payment. Answers that come after the page is destroyed are dropped.
 */
public final class WebDataModel implements LifecycleEventObserver {

    private boolean destroyed;

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroyed = true;
        }
    }

    /** The store page address (the membership SDK's web page setting). */
    public String getBaseUrl() {
        return VipService.holder.getInstance().getWebUrl();
    }

    /** Answers the goods of the goods config as JSON text, or why there are none. */
    public void loadGoods(Function1<? super String, Unit> onSuccess, Function1<? super String, Unit> onFail) {
        JSONArray goods = GoodsServiceImpl.instance.getConfigArray();
        if (goods == null) {
            goods = GoodsServiceImpl.instance.reloadConfig();
        }
        if (goods == null) {
            onFail.invoke(AppContext.getContext().getString(R.string.store_goods_unavailable));
        } else {
            onSuccess.invoke(goods.toString());
        }
    }

    public List<BarrageAndComment> getBarrages() {
        return GoodsServiceImpl.instance.getBarrages();
    }

    /** The comments as JSON text. */
    public String getCommentsText() {
        return new Gson().toJson(GoodsServiceImpl.instance.getComments());
    }

    /** The purchase needs an account: asks the page to show its sign-in confirmation. */
    public void requestLogin(Function0<Unit> onShowConfirm) {
        if (!destroyed) {
            onShowConfirm.invoke();
        }
    }

    /**
     * Buys sku: without a membership session it asks for sign-in; else onStart runs, the store payment
     * answers, onResult gets whether it was paid, then a paid order runs onPaid and an unpaid one hands
     * its message to onError; the page's callback gets the answer last.
     */
    public void purchaseGoods(BaseActivity activity, int requestCode, String sku, Function0<Unit> onStart,
                              Function1<? super Boolean, Unit> onResult, Function0<Unit> onNeedLogin,
                              Function1<? super String, Unit> onError, Function0<Unit> onPaid,
                              IAPCommonApi.IAPCallback callback) {
        if (TextUtils.isEmpty(SessionInfo.holder.getSessionId())) {
            onNeedLogin.invoke();
            return;
        }
        onStart.invoke();
        IAPPlugin.pay(activity, requestCode, sku, result -> {
            if (destroyed) {
                return;
            }
            onResult.invoke(result.isSuccess());
            if (result.isSuccess()) {
                onPaid.invoke();
            } else {
                onError.invoke(result.getMessage());
            }
            if (callback != null) {
                callback.onResult(result);
            }
        });
    }
}
