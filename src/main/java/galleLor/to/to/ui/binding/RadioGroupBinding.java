/*
 * Binds the radio group layout: two image views, a RadioGroup with two RadioButtons, and a
 * CustomView under a ConstraintLayout root. inflate inflates ResourceIds.radio_group and calls
 * bind. bind looks up the six children in order and constructs the binding only if all are
 * present, else it throws a NullPointerException naming the first missing id.
 */
package galleLor.to.to.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import chatgpt.CustomView;

import app.settings.ResourceIds;
import app.settings.ViewIds;
import strings.util.text.codec.StringDecoder;

public final class RadioGroupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final RadioButton radioButton2;

    /**
     * bind assigns the lookup result to this type, so the element with id custom_view must be a
     * CustomView or a ClassCastException follows.
     */
    @NonNull
    public final CustomView customView;

    /**
     * Takes the views as found; it performs no lookup or check itself.
     */
    public RadioGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView, @NonNull ImageView imageView2,
            @NonNull RadioGroup radioGroup, @NonNull RadioButton radioButton,
            @NonNull RadioButton radioButton2, @NonNull CustomView customView) {
        this.root = rootView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.radioGroup = radioGroup;
        this.radioButton = radioButton;
        this.radioButton2 = radioButton2;
        this.customView = customView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.radio_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioGroupBinding bind(@NonNull View rootView) {
        // Tracks the id being searched so the error path can name the view that was not found.
        int id;
        missingId: {
            id = ViewIds.radio_image_view;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = ViewIds.radio_image_view2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = ViewIds.radio_group;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            // Both buttons are searched from rootView rather than from radioGroup, so the lookup
            // succeeds wherever they sit in the tree, not only inside the group.
            id = ViewIds.radio_button;
            RadioButton radioButton = rootView.findViewById(id);
            if (radioButton == null) {
                break missingId;
            }

            id = ViewIds.radio_button2;
            RadioButton radioButton2 = rootView.findViewById(id);
            if (radioButton2 == null) {
                break missingId;
            }

            id = ViewIds.custom_view;
            CustomView customView = rootView.findViewById(id);
            if (customView == null) {
                break missingId;
            }

            // Reached when all six lookups succeeded; the root must be a ConstraintLayout or this
            // cast throws.
            return new RadioGroupBinding((ConstraintLayout) rootView, imageView, imageView2, radioGroup,
                    radioButton, radioButton2, customView);
        }
        // Only the failure path gets here. The numeric id becomes its resource name, and
        // getResourceName throws Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded text followed by the missing resource name.
        throw new NullPointerException(StringDecoder.decode("LgESBw4eE38fBAUHAAoGDEECDhUDfxoIABpJMSdSQQ==") + missingId);
    }
}
