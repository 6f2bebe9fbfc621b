/*
 * Binds the top bar layout: a RoundedImageView, four TextViews and a QMUITopBar under a
 * LinearLayout root. inflate inflates ResourceIds.top_bar and calls bind. bind looks up the six
 * children in order and builds the binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package galleLor.to.to.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;

import app.settings.ResourceIds;
import app.settings.ViewIds;
import strings.util.text.codec.StringDecoder;

public final class TopBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Is typed RoundedImageView, so the element with top_bar_image_view must be that type or the
     * assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final RoundedImageView imageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    /**
     * The element with id top_bar must likewise be a QMUITopBar for the lookup to assign without a
     * ClassCastException.
     */
    @NonNull
    public final QMUITopBar topBar;

    @NonNull
    public final TextView textView4;

    public TopBarBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imageView,
            @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull QMUITopBar topBar, @NonNull TextView textView4) {
        this.root = rootView;
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.topBar = topBar;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.top_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopBarBinding bind(@NonNull View rootView) {
        // Left holding the id of the failed lookup, which the error path turns into a name.
        int id;
        missingId: {
            id = ViewIds.top_bar_image_view;
            RoundedImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = ViewIds.top_bar_text_view;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = ViewIds.top_bar_text_view2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = ViewIds.top_bar_text_view3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            // ViewIds.top_bar names the bar inside the layout, while ResourceIds.top_bar in
            // inflate names the layout itself; the two come from different classes.
            id = ViewIds.top_bar;
            QMUITopBar topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = ViewIds.top_bar_text_view4;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            // Reached once all six lookups succeed; the root must be a LinearLayout or this cast
            // throws.
            return new TopBarBinding((LinearLayout) rootView, imageView, textView, textView2, textView3, topBar,
                    textView4);
        }
        // Failure path only. getResourceName throws Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded text plus the missing view's resource name.
        throw new NullPointerException(StringDecoder.decode("LgESBw4eE38fBAUHAAoGDEECDhUDfxoIABpJMSdSQQ==") + missingId);
    }
}
