/*
 * Shows layout i_ once created, after the base onCreate call that Android requires every activity
 * to make.
 */
package com.calnofen.aibxtgptcts.monotonyAssortedx23;

import android.app.Activity;
import android.os.Bundle;

import com.calnofen.aibxtgptcts.R;

public class AutobiographicBesieged3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i_);
    }
}
