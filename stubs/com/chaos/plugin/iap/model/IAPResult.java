// Stand-in for the JS bridge SDK's IAP result: success with a data map or failure with a message, sent to
// the page as JSON ({"code":0,"data":{...}} or {"code":1,"msg":"..."}).
package com.chaos.plugin.iap.model;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

public final class IAPResult {
    private final boolean success;
    private final Map<String, Object> data;
    private final String message;

    private IAPResult(boolean success, Map<String, Object> data, String message) {
        this.success = success;
        this.data = data;
        this.message = message;
    }

    public static IAPResult success(Map<String, Object> data) {
        return new IAPResult(true, data, null);
    }

    public static IAPResult fail(String message) {
        return new IAPResult(false, null, message);
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String toJson() {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("code", success ? 0 : 1);
        if (success) {
            json.put("data", data);
        } else {
            json.put("msg", message);
        }
        return new Gson().toJson(json);
    }
}
