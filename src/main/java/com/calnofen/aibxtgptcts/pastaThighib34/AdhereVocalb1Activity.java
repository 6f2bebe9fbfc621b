/*
 * Keeps no state of its own; on creation it defers to Activity, then inflates layout io.
 */
package com.calnofen.aibxtgptcts.pastaThighib34;

import android.app.Activity;
import android.os.Bundle;

import com.calnofen.aibxtgptcts.R;

public class AdhereVocalb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.io);
    }
}
