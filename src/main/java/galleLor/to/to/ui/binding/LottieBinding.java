/*
 * Wraps the lottie layout: a LinearLayout root holding a single LottieAnimationView. inflate
 * inflates ResourceIds.lottie and binds it, and bind throws a NullPointerException naming the
 * view's resource if the animation view is absent.
 */
package galleLor.to.to.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.settings.ResourceIds;
import app.settings.ViewIds;
import strings.util.text.codec.StringDecoder;

public final class LottieBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LottieAnimationView animationView;

    public LottieBinding(@NonNull LinearLayout rootView,
            @NonNull LottieAnimationView animationView) {
        this.root = rootView;
        this.animationView = animationView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LottieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.lottie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LottieBinding bind(@NonNull View rootView) {
        // With one child there is no labeled block; the check and the throw sit inline. The same
        // animation_view id is also looked up by WebViewBinding.bind.
        int id = ViewIds.animation_view;
        LottieAnimationView animationView = rootView.findViewById(id);
        if (animationView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("LgESBw4eE38fBAUHAAoGDEECDhUDfxoIABpJMSdSQQ==") + missingId);
        }

        // The root must be a LinearLayout, or this cast throws a ClassCastException.
        return new LottieBinding((LinearLayout) rootView, animationView);
    }
}
