/*
 * Holds the views of the writing-assistant input page, each looked up once by id from the inflated
 * layout so that callers use fields instead of repeated lookups. The constructor is private, so
 * inflate is the only way to build one.
 */
package app.to.to.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnofen.aibxtgptcts.R;

/**
 * Binding for the writing-assistant input page (layout chat_fragment_input).
 */
public final class FragmentInputBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    /**
     * countText and sendButton are typed as TextView, so the views under those ids must be
     * TextViews or subclasses, or the assignment in the constructor throws ClassCastException.
     */
    public final TextView titleText, countText, sendButton;
    public final ViewGroup contentContainer;
    public final EditText inputEdit;
    public final View clearButton;
    public final RecyclerView messageList;

    private FragmentInputBinding(@NonNull View root) {
        rootView = root;
        // findViewById returns null for an id that is absent from the layout, so any of these
        // fields can be null.
        titleText = root.findViewById(R.id.title_text);
        contentContainer = root.findViewById(R.id.content_container);
        inputEdit = root.findViewById(R.id.input_edit);
        countText = root.findViewById(R.id.count_text);
        clearButton = root.findViewById(R.id.clear_button);
        sendButton = root.findViewById(R.id.send_button);
        messageList = root.findViewById(R.id.message_list);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root element's layout_ attributes are not applied until a
        // caller adds the view to a container.
        return new FragmentInputBinding(inflater.inflate(R.layout.chat_fragment_input, null, false));
    }
}
