/*
 * Inflates activity_vip_order and finds its buttons, its user and expiry texts and the order list
 * once, at construction.
 */
package app.matrix.main.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnofen.aibxtgptcts.R;

/** Binding for the VIP order screen (layout activity_vip_order). */
public final class VipOrderBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    public final View backButton, initButton, moreButton;
    public final TextView userText, expireText;
    public final RecyclerView orderList;

    private VipOrderBinding(@NonNull View root) {
        // Each field below is null if the layout lacks its id, because findViewById finds nothing.
        rootView = root;
        backButton = root.findViewById(R.id.back_button);
        initButton = root.findViewById(R.id.init_button);
        moreButton = root.findViewById(R.id.more_button);
        userText = root.findViewById(R.id.user_text);
        expireText = root.findViewById(R.id.expire_text);
        orderList = root.findViewById(R.id.order_list);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static VipOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated detached, with no parent, so the root is attached by whoever uses the binding.
        return new VipOrderBinding(inflater.inflate(R.layout.activity_vip_order, null, false));
    }
}
