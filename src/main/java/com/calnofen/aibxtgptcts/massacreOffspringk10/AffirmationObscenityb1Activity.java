/*
 * When created, runs the base Activity setup first and then shows layout i0 as its only content.
 */
package com.calnofen.aibxtgptcts.massacreOffspringk10;

import android.app.Activity;
import android.os.Bundle;

import com.calnofen.aibxtgptcts.R;

public class AffirmationObscenityb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.i0);
    }
}
