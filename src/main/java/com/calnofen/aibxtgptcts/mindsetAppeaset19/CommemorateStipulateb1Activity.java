/*
 * Keeps no state of its own; on creation it defers to Activity, then inflates layout i6.
 */
package com.calnofen.aibxtgptcts.mindsetAppeaset19;

import android.app.Activity;
import android.os.Bundle;

import com.calnofen.aibxtgptcts.R;

public class CommemorateStipulateb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i6);
    }
}
