/*
 * Inflates the account centre layout once and keeps each view it needs as a field, so the activity
 * reaches them without repeated id lookups.
 */
package app.chat.core.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.calnofen.aibxtgptcts.R;

/**
 * Binding for the account centre (layout activity_account). The five clickable views carry the ids
 * that AccountActivity.onClick tells apart: VIP, agreement, privacy, login (the status text) and back.
 */
public final class AccountBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    public final ImageView statusIcon, vipIcon;
    public final TextView statusText, expiryText, vipStatusText;
    public final View vipRow, agreementRow, privacyRow, backButton;

    /**
     * Each field is looked up by id inside this root only. An id absent from the layout leaves its
     * field null instead of failing here, so callers meet the gap only when they use it.
     */
    private AccountBinding(@NonNull View root) {
        rootView = root;
        statusIcon = root.findViewById(R.id.status_icon);
        statusText = root.findViewById(R.id.login_entry);
        vipIcon = root.findViewById(R.id.vip_icon);
        expiryText = root.findViewById(R.id.expiry_text);
        vipStatusText = root.findViewById(R.id.vip_status_text);
        vipRow = root.findViewById(R.id.vip_entry);
        agreementRow = root.findViewById(R.id.agreement_entry);
        privacyRow = root.findViewById(R.id.privacy_entry);
        backButton = root.findViewById(R.id.back_button);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent and false returns a detached root whose own layout_*
        // attributes are not applied; the caller attaches it, for example through
        // setContentView(getRoot()).
        return new AccountBinding(inflater.inflate(R.layout.activity_account, null, false));
    }
}
