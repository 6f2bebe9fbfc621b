/*
 * Inflates home_list and exposes its root, which is cast to the list.
 */
package app.feature.main.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnofen.aibxtgptcts.R;

/**
 * Binding for the home_list layout, whose root is the list itself.
 */
public final class HomeListBinding implements ViewBinding {
    public final RecyclerView recyclerView;

    private HomeListBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return recyclerView;
    }

    public static HomeListBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller attaches the root. The cast fails if the layout's
        // root is not a RecyclerView.
        return new HomeListBinding((RecyclerView) inflater.inflate(R.layout.home_list, null, false));
    }
}
