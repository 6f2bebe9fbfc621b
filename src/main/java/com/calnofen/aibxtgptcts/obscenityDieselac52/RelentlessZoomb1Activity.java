/*
 * Creation calls the base onCreate before anything else, then sets layout ih as the content view.
 */
package com.calnofen.aibxtgptcts.obscenityDieselac52;

import android.app.Activity;
import android.os.Bundle;

import com.calnofen.aibxtgptcts.R;

public class RelentlessZoomb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ih);
    }
}
