/*
 * Looks up the title text and the back button of the writing-assistant page once from the inflated
 * layout and exposes them as fields. Only inflate can create it.
 */
package app.to.to.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.calnofen.aibxtgptcts.R;

/**
 * Binding for the writing-assistant page (layout chat_text_display): title, back button and the
 * container of the input page.
 */
public final class TextDisplayBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    public final TextView textView;
    public final View backButton;

    private TextDisplayBinding(@NonNull View root) {
        rootView = root;
        // findViewById returns null if the layout lacks this id, and the assignment throws
        // ClassCastException if the view is not a TextView.
        textView = root.findViewById(R.id.text_view);
        backButton = root.findViewById(R.id.back_button);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TextDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return new TextDisplayBinding(inflater.inflate(R.layout.chat_text_display, null, false));
    }
}
