/*
 * Creation calls the base onCreate before anything else, then sets layout i3 as the content view.
 */
package com.calnofen.aibxtgptcts.massacreOffspringk10;

import android.app.Activity;
import android.os.Bundle;

import com.calnofen.aibxtgptcts.R;

public class TickleAgitationc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i3);
    }
}
