/*
 * Holds the back button and the list of the prompt list screen, found once by id in the inflated
 * layout. The constructor is private, so inflate is the only entry point.
 */
package app.to.to.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnofen.aibxtgptcts.R;

/**
 * Binding for the prompt list screen (layout chat_prompt_list).
 */
public final class PromptListBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    public final View backButton;
    public final RecyclerView recyclerView;

    private PromptListBinding(@NonNull View root) {
        rootView = root;
        backButton = root.findViewById(R.id.back_button);
        recyclerView = root.findViewById(R.id.recycler_view);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PromptListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root element's layout_ attributes are ignored until the view is
        // added to a container.
        return new PromptListBinding(inflater.inflate(R.layout.chat_prompt_list, null, false));
    }
}
