// Stand-in for the JS bridge SDK's in-app-purchase plugin and its store payment. A page call reaches the
// GoodsApi the app registered; pay() never takes money: every order answers unpaid.
package com.chaos.plugin.iap;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.chaos.engine.js.builder.JSBuilder;
import com.chaos.plugin.iap.api.GoodsApi;
import com.chaos.plugin.iap.api.IAPCommonApi;
import com.chaos.plugin.iap.model.IAPResult;

import org.json.JSONObject;

import java.util.Collections;

public class IAPPlugin implements JSBuilder.Plugin {

    private static GoodsApi api;

    public static void registerApi(GoodsApi goodsApi) {
        api = goodsApi;
    }

    /** Starts the payment of sku; the answer comes on the main thread and is always "not paid". */
    public static void pay(Activity activity, int requestCode, String sku, IAPCommonApi.IAPCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onResult(IAPResult.fail("Order " + requestCode + " for " + sku + " was not paid")));
    }

    @Override
    public boolean exec(String method, JSONObject args, JSBuilder.Reply reply) {
        GoodsApi goodsApi = api;
        if (goodsApi == null) {
            return false;
        }
        IAPCommonApi.IAPCallback callback = result -> reply.send(result.toJson());
        switch (method) {
            case "isSupport":
                callback.onResult(IAPResult.success(Collections.singletonMap("result", goodsApi.isSupport())));
                return true;
            case "isInstalled":
                callback.onResult(IAPResult.success(Collections.singletonMap("result", goodsApi.isInstalled())));
                return true;
            case "godsList":
                goodsApi.godsList(args, callback);
                return true;
            case "customActions":
                goodsApi.customActions(args.optString("action"), args.optJSONObject("params"), callback);
                return true;
            case "buyGoods":
                goodsApi.buyGoods(args.optInt("requestCode"), args.optString("sku"), callback);
                return true;
            default:
                return false;
        }
    }
}
