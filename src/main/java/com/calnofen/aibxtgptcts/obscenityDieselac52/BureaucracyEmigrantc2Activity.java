/*
 * After the base onCreate call, sets its content view from the literal resource ID 2131493218.
 */
package com.calnofen.aibxtgptcts.obscenityDieselac52;

import android.app.Activity;
import android.os.Bundle;

public class BureaucracyEmigrantc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493218);
    }
}
