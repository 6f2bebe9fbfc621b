/*
 * Inflates the phone binding layout and stores its views as fields. The screen reads the phone and
 * code inputs and updates the send-code and submit texts through them. The agreement views, hints
 * and buttons are kept for clicks and visibility.
 */
package app.core.main.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.calnofen.aibxtgptcts.R;

/**
 * Binding for the phone binding screen (layout activity_phone_bind): back, send code, agreement row
 * and checkbox, one-click login, phone and code inputs, submit, agreement text, code error and phone hint.
 */
public final class PhoneBindBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    /**
     * These six are held only as View, so a caller needing widget methods, such as the checkbox
     * state of agreementCheck, must cast.
     */
    public final View bindBack, agreementRow, agreementCheck, oneClick, errorText, phoneHint;
    /**
     * TextView so their texts can be changed in code.
     */
    public final TextView sendCode, submit, agreementLabel;
    public final EditText phoneInput, codeInput;

    /**
     * Each view is found by id within this root. An id missing from the layout leaves a null field
     * instead of an error here.
     */
    private PhoneBindBinding(@NonNull View root) {
        rootView = root;
        bindBack = root.findViewById(R.id.bind_back);
        sendCode = root.findViewById(R.id.send_code);
        agreementRow = root.findViewById(R.id.agreement_row);
        agreementCheck = root.findViewById(R.id.agreement_check);
        oneClick = root.findViewById(R.id.one_click);
        phoneInput = root.findViewById(R.id.phone_input);
        codeInput = root.findViewById(R.id.code_input);
        submit = root.findViewById(R.id.submit);
        agreementLabel = root.findViewById(R.id.agreement_label);
        errorText = root.findViewById(R.id.error_text);
        phoneHint = root.findViewById(R.id.phone_hint);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is returned detached and its layout_* attributes are not
        // applied. The caller attaches it, usually via setContentView.
        return new PhoneBindBinding(inflater.inflate(R.layout.activity_phone_bind, null, false));
    }
}
