package view.binding.common.setup;

import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

/** Sets up a screen's binding once it is bound: its root asks for the window insets again. */
public final class BindingHelper {

    public static void setup(ViewBinding binding) {
        ViewCompat.requestApplyInsets(binding.getRoot());
    }
}
