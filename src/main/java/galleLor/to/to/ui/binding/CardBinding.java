/*
 * Holds typed references to the card layout's child views so callers can reach them without
 * repeated lookups. An instance comes either from inflate, which inflates ResourceIds.card and
 * hands the result to bind, or from calling bind directly on an already inflated tree. bind looks
 * up all eighteen children by id in a fixed order and builds the binding only when every one is
 * found. The first absent id stops the search and is reported by name in a NullPointerException.
 * The object keeps no state beyond its final view references.
 */
package galleLor.to.to.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.settings.ResourceIds;
import app.settings.ViewIds;
import strings.util.text.codec.StringDecoder;

public final class CardBinding implements ViewBinding {
    /**
     * Is the view passed to bind, cast to RelativeLayout, so the card layout's top element must be
     * a RelativeLayout or bind fails with a ClassCastException after all the child lookups have
     * passed.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final ConstraintLayout constraintLayout;

    public CardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
            @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
            @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
            @NonNull ImageView imageView8, @NonNull TextView textView, @NonNull ImageView imageView9,
            @NonNull TextView textView2, @NonNull ImageView imageView10, @NonNull ImageView imageView11,
            @NonNull ImageView imageView12, @NonNull TextView textView3,
            @NonNull RelativeLayout relativeLayout, @NonNull TextView textView4,
            @NonNull ConstraintLayout constraintLayout) {
        this.root = rootView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.textView = textView;
        this.imageView9 = imageView9;
        this.textView2 = textView2;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.textView3 = textView3;
        this.relativeLayout = relativeLayout;
        this.textView4 = textView4;
        this.constraintLayout = constraintLayout;
    }

    /**
     * Returns the same RelativeLayout that was given to bind, which is the view a caller adds to a
     * hierarchy or passes to setContentView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attach, so the root's layout parameters are not resolved
     * against any container.
     */
    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attach set to false but still receives parent, so the root picks up
     * layout parameters from parent; attaching happens by hand only when attachToParent is true.
     * Passing true with a null parent makes parent.addView throw a NullPointerException.
     */
    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardBinding bind(@NonNull View rootView) {
        // Holds the identifier of the lookup in progress, so after a break it names the view that
        // was missing. For example, if card_image_view and card_image_view2 are found but
        // card_image_view3 is not, id still equals ViewIds.card_image_view3 when control leaves
        // the block.
        int id;
        // Every failed lookup breaks out of this labeled block to the shared error path below, and
        // the success path returns from inside it, so the code after the block runs only on
        // failure.
        missingId: {
            id = ViewIds.card_image_view;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = ViewIds.card_image_view2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = ViewIds.card_image_view3;
            ImageView imageView3 = rootView.findViewById(id);
            if (imageView3 == null) {
                break missingId;
            }

            id = ViewIds.card_image_view4;
            ImageView imageView4 = rootView.findViewById(id);
            if (imageView4 == null) {
                break missingId;
            }

            id = ViewIds.card_image_view5;
            ImageView imageView5 = rootView.findViewById(id);
            if (imageView5 == null) {
                break missingId;
            }

            id = ViewIds.card_image_view6;
            ImageView imageView6 = rootView.findViewById(id);
            if (imageView6 == null) {
                break missingId;
            }

            id = ViewIds.card_image_view7;
            ImageView imageView7 = rootView.findViewById(id);
            if (imageView7 == null) {
                break missingId;
            }

            id = ViewIds.card_image_view8;
            ImageView imageView8 = rootView.findViewById(id);
            if (imageView8 == null) {
                break missingId;
            }

            id = ViewIds.card_text_view;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = ViewIds.card_image_view9;
            ImageView imageView9 = rootView.findViewById(id);
            if (imageView9 == null) {
                break missingId;
            }

            id = ViewIds.card_text_view2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = ViewIds.card_image_view10;
            ImageView imageView10 = rootView.findViewById(id);
            if (imageView10 == null) {
                break missingId;
            }

            id = ViewIds.card_image_view11;
            ImageView imageView11 = rootView.findViewById(id);
            if (imageView11 == null) {
                break missingId;
            }

            id = ViewIds.card_image_view12;
            ImageView imageView12 = rootView.findViewById(id);
            if (imageView12 == null) {
                break missingId;
            }

            id = ViewIds.card_text_view3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = ViewIds.card_relative_layout;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = ViewIds.card_text_view4;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            id = ViewIds.card_constraint_layout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned views; the cast of rootView is the
            // last check that can fail.
            return new CardBinding((RelativeLayout) rootView, imageView, imageView2, imageView3, imageView4,
                    imageView5, imageView6, imageView7, imageView8, textView, imageView9, textView2, imageView10,
                    imageView11, imageView12, textView3, relativeLayout, textView4, constraintLayout);
        }
        // Turns the numeric id into its package-qualified resource name for the message. If the id
        // is not a known resource, getResourceName throws Resources.NotFoundException instead of
        // the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a string decoded at run time by StringDecoder, followed by the missing
        // view's resource name.
        throw new NullPointerException(StringDecoder.decode("LgESBw4eE38fBAUHAAoGDEECDhUDfxoIABpJMSdSQQ==") + missingId);
    }
}
