/*
 * Keeps no state of its own; on creation it defers to Activity, then inflates layout is.
 */
package com.calnofen.aibxtgptcts.pastaThighib34;

import android.app.Activity;
import android.os.Bundle;

import com.calnofen.aibxtgptcts.R;

public class TurbulentMocke4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.is);
    }
}
