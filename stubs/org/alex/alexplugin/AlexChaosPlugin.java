// Stand-in for the analytics JS plugin: the page's "track" call logs its event and parameters under the
// tag "AlexChaosPlugin"; nothing is sent anywhere.
package org.alex.alexplugin;

import android.util.Log;

import com.chaos.engine.js.builder.JSBuilder;

import org.json.JSONObject;

public class AlexChaosPlugin implements JSBuilder.Plugin {

    @Override
    public boolean exec(String method, JSONObject args, JSBuilder.Reply reply) {
        if (!"track".equals(method)) {
            return false;
        }
        Log.i("AlexChaosPlugin", args.optString("event") + " " + args.optJSONObject("params"));
        reply.send("{\"code\":0}");
        return true;
    }
}
