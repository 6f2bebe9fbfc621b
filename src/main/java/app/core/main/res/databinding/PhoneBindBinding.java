package app.core.main.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.calnofen.aibxtgptcts.R;

/**
 * Binding for the phone binding screen (layout activity_phone_bind): back (avatar), send code (title),
 * agreement row and checkbox (container, overlay), one-click login (badge), phone and code inputs,
 * submit, agreement text, code error and phone hint.
 */
public final class PhoneBindBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    public final View avatar, container, overlay, badge, errorText, actionText;
    public final TextView title, submit, agreementText;
    public final EditText searchField, inputField;

    private PhoneBindBinding(@NonNull View root) {
        rootView = root;
        avatar = root.findViewById(R.id.bind_back);
        title = root.findViewById(R.id.send_code);
        container = root.findViewById(R.id.agreement_row);
        overlay = root.findViewById(R.id.agreement_check);
        badge = root.findViewById(R.id.one_click);
        searchField = root.findViewById(R.id.phone_input);
        inputField = root.findViewById(R.id.code_input);
        submit = root.findViewById(R.id.submit);
        agreementText = root.findViewById(R.id.agreement_label);
        errorText = root.findViewById(R.id.error_text);
        actionText = root.findViewById(R.id.phone_hint);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
        return new PhoneBindBinding(inflater.inflate(R.layout.activity_phone_bind, null, false));
    }
}
