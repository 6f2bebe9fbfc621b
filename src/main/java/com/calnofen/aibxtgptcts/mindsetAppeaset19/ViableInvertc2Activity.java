/*
 * Keeps no state of its own; on creation it defers to Activity, then inflates layout i9.
 */
package com.calnofen.aibxtgptcts.mindsetAppeaset19;

import android.app.Activity;
import android.os.Bundle;

import com.calnofen.aibxtgptcts.R;

public class ViableInvertc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i9);
    }
}
