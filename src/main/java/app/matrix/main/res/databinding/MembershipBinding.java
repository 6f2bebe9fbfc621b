/*
 * Inflates activity_membership and looks up the icon, text and button views once, in the
 * constructor.
 */
package app.matrix.main.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.calnofen.aibxtgptcts.R;

/**
 * Binding for the membership centre (layout activity_membership). The four buttons carry the ids that
 * MembershipActivity.onClick tells apart: back, VIP, agreement, privacy.
 */
public final class MembershipBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    public final ImageView vipIcon, avatar;
    public final TextView vipText, nameText;
    /**
     * The ordinal names map, in order, to the ids back_button, vip_button, agreement_item and
     * privacy_item.
     */
    public final View firstButton, secondButton, thirdButton, fourthButton;

    private MembershipBinding(@NonNull View root) {
        rootView = root;
        // findViewById returns null for an id missing from the layout, so such a field stays null.
        vipIcon = root.findViewById(R.id.vip_icon);
        avatar = root.findViewById(R.id.avatar);
        vipText = root.findViewById(R.id.vip_text);
        nameText = root.findViewById(R.id.name_text);
        firstButton = root.findViewById(R.id.back_button);
        secondButton = root.findViewById(R.id.vip_button);
        thirdButton = root.findViewById(R.id.agreement_item);
        fourthButton = root.findViewById(R.id.privacy_item);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MembershipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the caller must set the root as content or attach it.
        return new MembershipBinding(inflater.inflate(R.layout.activity_membership, null, false));
    }
}
