/*
 * When created, runs the base Activity setup first and then shows layout il as its only content.
 */
package com.calnofen.aibxtgptcts.oppressionAssimilationxb49;

import android.app.Activity;
import android.os.Bundle;

import com.calnofen.aibxtgptcts.R;

public class GreasyLegitimacyd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.il);
    }
}
