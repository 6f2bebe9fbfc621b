/*
 * Shows layout id once created, after the base onCreate call that Android requires activities to
 * make.
 */
package com.calnofen.aibxtgptcts.monotonyAssortedx23;

import android.app.Activity;
import android.os.Bundle;

import com.calnofen.aibxtgptcts.R;

public class WearinessContriveb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.id);
    }
}
