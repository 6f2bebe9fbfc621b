// Stand-in for the JS bridge SDK's goods API: the app registers one through IAPPlugin.registerApi and the
// plugin hands it the page's calls.
package com.chaos.plugin.iap.api;

import org.json.JSONObject;

public interface GoodsApi extends IAPCommonApi {

    void godsList(JSONObject params, IAPCallback callback);

    void customActions(String customBlockKey, JSONObject params, IAPCallback callback);

    void buyGoods(int requestCode, String sku, IAPCallback callback);
}
