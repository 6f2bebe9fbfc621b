/*
 * Binds the loading layout's eleven child views, among them a QMUILoadingView and a LinearLayout,
 * to final fields under a FrameLayout root. inflate inflates ResourceIds.loading and passes the
 * result to bind. bind finds each child by id in declaration order and builds the binding only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package galleLor.to.to.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUILoadingView;

import app.settings.ResourceIds;
import app.settings.ViewIds;
import strings.util.text.codec.StringDecoder;

public final class LoadingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView imageView2;

    /**
     * Is found with the same findViewById call as the plain views, so the element with id
     * loading_view must be a QMUILoadingView or the assignment in bind throws a
     * ClassCastException.
     */
    @NonNull
    public final QMUILoadingView loadingView;

    @NonNull
    public final TextView textView2;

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

    /**
     * Copies the arguments into the fields without checks; only bind guarantees they are non-null.
     */
    public LoadingBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView textView, @NonNull ImageView imageView2, @NonNull QMUILoadingView loadingView,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull LinearLayout linearLayout,
            @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
            @NonNull TextView textView7) {
        this.root = rootView;
        this.imageView = imageView;
        this.textView = textView;
        this.imageView2 = imageView2;
        this.loadingView = loadingView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.linearLayout = linearLayout;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so the root gets matching layout parameters;
     * attaching is done separately. If attachToParent is true while parent is null, addView throws
     * a NullPointerException.
     */
    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingBinding bind(@NonNull View rootView) {
        // After a failed lookup, id is left at the identifier just searched, which is what the
        // error message reports.
        int id;
        missingId: {
            // Uses ViewIds.image_view, an id without the loading_ prefix that SearchBinding.bind
            // also looks up, so a change to that id affects both layouts.
            id = ViewIds.image_view;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = ViewIds.loading_text_view;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = ViewIds.loading_image_view;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = ViewIds.loading_view;
            QMUILoadingView loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            id = ViewIds.loading_text_view2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = ViewIds.loading_text_view3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = ViewIds.loading_linear_layout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = ViewIds.loading_text_view4;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            id = ViewIds.loading_text_view5;
            TextView textView5 = rootView.findViewById(id);
            if (textView5 == null) {
                break missingId;
            }

            id = ViewIds.loading_text_view6;
            TextView textView6 = rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }

            id = ViewIds.loading_text_view7;
            TextView textView7 = rootView.findViewById(id);
            if (textView7 == null) {
                break missingId;
            }

            // Reached only when all eleven children were found; the root must also be a
            // FrameLayout or this cast throws.
            return new LoadingBinding((FrameLayout) rootView, imageView, textView, imageView2, loadingView,
                    textView2, textView3, linearLayout, textView4, textView5, textView6, textView7);
        }
        // Runs only after a break from the labeled block. getResourceName throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded text is followed by the name of the first child that findViewById did not
        // return.
        throw new NullPointerException(StringDecoder.decode("LgESBw4eE38fBAUHAAoGDEECDhUDfxoIABpJMSdSQQ==") + missingId);
    }
}
