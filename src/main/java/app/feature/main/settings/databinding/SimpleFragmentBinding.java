/*
 * Inflates simple_fragment and gives access to its root view only, with no child views looked up.
 */
package app.feature.main.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.calnofen.aibxtgptcts.R;

/**
 * Binding for the simple_fragment layout: the root only.
 */
public final class SimpleFragmentBinding implements ViewBinding {
    private final View root;

    private SimpleFragmentBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SimpleFragmentBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached and the caller adds it.
        return new SimpleFragmentBinding(inflater.inflate(R.layout.simple_fragment, null, false));
    }
}
