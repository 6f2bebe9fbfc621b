/*
 * Binds the search layout's eighteen child views under a LinearLayout root: image and text views,
 * two EditTexts, a FrameLayout, a nested LinearLayout and three views kept as plain View. inflate
 * inflates ResourceIds.search and passes it to bind. bind searches for each child by id in
 * declaration order and returns a binding only when all are found. On the first missing child it
 * throws a NullPointerException that carries that child's resource name.
 */
package galleLor.to.to.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.settings.ResourceIds;
import app.settings.ViewIds;
import strings.util.text.codec.StringDecoder;

public final class SearchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * Is typed as plain View, as are view2 and view3, so any widget under that id is accepted and
     * its lookup can fail only by being absent, never by a cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    /**
     * Both EditText fields require the elements with search_edit_text and search_edit_text2 to be
     * EditText or a subclass, or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final EditText editText;

    @NonNull
    public final EditText editText2;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final View view3;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final ImageView imageView3;

    /**
     * Assigns all nineteen references as given; only bind ensures none are null.
     */
    public SearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView textView, @NonNull View view, @NonNull View view2,
            @NonNull EditText editText, @NonNull EditText editText2, @NonNull ImageView imageView2,
            @NonNull TextView textView2, @NonNull View view3, @NonNull FrameLayout frameLayout,
            @NonNull TextView textView3, @NonNull LinearLayout linearLayout, @NonNull TextView textView4,
            @NonNull TextView textView5, @NonNull TextView textView6,
            @NonNull TextView textView7, @NonNull TextView textView8, @NonNull ImageView imageView3) {
        this.root = rootView;
        this.imageView = imageView;
        this.textView = textView;
        this.view = view;
        this.view2 = view2;
        this.editText = editText;
        this.editText2 = editText2;
        this.imageView2 = imageView2;
        this.textView2 = textView2;
        this.view3 = view3;
        this.frameLayout = frameLayout;
        this.textView3 = textView3;
        this.linearLayout = linearLayout;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.imageView3 = imageView3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchBinding bind(@NonNull View rootView) {
        // Keeps the identifier of the current lookup; when a lookup fails it is left naming that
        // view for the message below.
        int id;
        missingId: {
            // Uses ViewIds.image_view, the same id that LoadingBinding.bind looks up first, so
            // renaming it affects both layouts.
            id = ViewIds.image_view;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = ViewIds.search_text_view;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // The three plain View lookups fail only when the id is missing from the tree.
            id = ViewIds.search_view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = ViewIds.search_view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            id = ViewIds.search_edit_text;
            EditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = ViewIds.search_edit_text2;
            EditText editText2 = rootView.findViewById(id);
            if (editText2 == null) {
                break missingId;
            }

            id = ViewIds.search_image_view;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = ViewIds.search_text_view2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = ViewIds.search_view3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }

            id = ViewIds.search_frame_layout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = ViewIds.search_text_view3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = ViewIds.search_linear_layout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = ViewIds.search_text_view4;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            id = ViewIds.search_text_view5;
            TextView textView5 = rootView.findViewById(id);
            if (textView5 == null) {
                break missingId;
            }

            id = ViewIds.search_text_view6;
            TextView textView6 = rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }

            id = ViewIds.search_text_view7;
            TextView textView7 = rootView.findViewById(id);
            if (textView7 == null) {
                break missingId;
            }

            id = ViewIds.search_text_view8;
            TextView textView8 = rootView.findViewById(id);
            if (textView8 == null) {
                break missingId;
            }

            id = ViewIds.search_image_view2;
            ImageView imageView3 = rootView.findViewById(id);
            if (imageView3 == null) {
                break missingId;
            }

            // Runs only when all eighteen lookups succeeded; the cast needs the root to be a
            // LinearLayout.
            return new SearchBinding((LinearLayout) rootView, imageView, textView, view, view2, editText,
                    editText2, imageView2, textView2, view3, frameLayout, textView3, linearLayout, textView4,
                    textView5, textView6, textView7, textView8, imageView3);
        }
        // Only the failure path reaches here. getResourceName throws Resources.NotFoundException
        // if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception text is the decoded prefix followed by the name of the first child not
        // found.
        throw new NullPointerException(StringDecoder.decode("LgESBw4eE38fBAUHAAoGDEECDhUDfxoIABpJMSdSQQ==") + missingId);
    }
}
