// Stand-in for the JS bridge SDK's in-app-purchase API: what every IAP API answers, and the callback that
// carries an IAPResult back to the page.
package com.chaos.plugin.iap.api;

import com.chaos.plugin.iap.model.IAPResult;

public interface IAPCommonApi {

    boolean isSupport();

    boolean isInstalled();

    interface IAPCallback {
        void onResult(IAPResult result);
    }
}
