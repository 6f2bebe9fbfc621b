package chatgpt;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import tracker.page.core.lifecycle.PageTracker;
import tracker.nav.core.back.BackTracker;

import platform.app.context.AppContext;

import framework.ui.base.activity.BaseBindingActivity;

import app.services.DeviceInfoProvider;
import app.services.PrivacyService;
import app.services.VipService;
import app.core.main.res.StringRes;

import app.core.main.ui.CounterService;
import app.core.main.ui.loading.LoadingHelper;
import app.core.main.ui.dialog.LoadingDialog;

import app.core.main.analytics.event.PageEvent;
import strings.util.text.codec.StringDecoder;
import app.core.main.res.databinding.PhoneBindBinding;

/**
 * Phone bind page.
 */
public final class PhoneBindActivity extends BaseBindingActivity<PhoneBindBinding> {
    public boolean agreedToTerms;
    public EditText codeInput;
    public boolean isCountingDown;
    public boolean isRequesting;
    public LoadingDialog loadingDialog;
    public EditText phoneInput;
    public TextView sendCodeButton;
    public TextView submitButton;

    public final CountDownTimer countDownTimer = new CountDownTimer(60000L, 1000L) {
        @Override // android.os.CountDownTimer
        public void onFinish() {
            TextView sendCodeButton = PhoneBindActivity.getSendCodeButton(PhoneBindActivity.this);
            if (sendCodeButton != null) {
                sendCodeButton.setText(PhoneBindActivity.this.getString(StringRes.RESEND_PREFIX));
                sendCodeButton.setEnabled(true);
                sendCodeButton.setSelected(false);
            }
            PhoneBindActivity.setCountingDown(PhoneBindActivity.this, false);
        }

        @Override // android.os.CountDownTimer
        public void onTick(long millisUntilFinished) {
            TextView sendCodeButton = PhoneBindActivity.getSendCodeButton(PhoneBindActivity.this);
            if (sendCodeButton != null) {
                sendCodeButton.setText(PhoneBindActivity.this.getString(StringRes.RESEND_PREFIX) + (millisUntilFinished / 1000) + "s");
            }
        }
    };

    static {
        StringDecoder.decode("");
    }

    public static final void onSendCodeClicked(PhoneBindActivity activity, View v) {
        activity.sendCode();
    }

    public static final void onAuthClicked(PhoneBindActivity activity, View v) {
        activity.startAppAuthorization();
    }

    public static final ViewBinding getBinding(PhoneBindActivity activity) {
        return activity.binding;
    }

    public static final void setRequesting(PhoneBindActivity activity, boolean value) {
        activity.isRequesting = value;
    }

    public static final EditText getPhoneInput(PhoneBindActivity activity) {
        return activity.phoneInput;
    }

    public static final void onCodeSent(PhoneBindActivity activity) {
        activity.enableSubmitButton();
    }

    public static final void setCountingDown(PhoneBindActivity activity, boolean value) {
        activity.isCountingDown = value;
    }

    public static final EditText getCodeInput(PhoneBindActivity activity) {
        return activity.codeInput;
    }

    public static final boolean isCountingDownOf(PhoneBindActivity activity) {
        return activity.isCountingDown;
    }

    public static final void hideLoading(PhoneBindActivity activity) {
        activity.dismissLoading();
    }

    /**
     * Toggles the agreement state and its checkbox.
     */
    public static final void onAgreeClicked(PhoneBindActivity activity, PhoneBindBinding binding, View v) {
        activity.agreedToTerms = !activity.agreedToTerms;
        binding.agreementCheck.setSelected(activity.agreedToTerms);
    }

    public static final TextView getSendCodeButton(PhoneBindActivity activity) {
        return activity.sendCodeButton;
    }

    public static final void onSubmitClicked(PhoneBindActivity activity, View v) {
        EditText smsEditText = activity.codeInput;
        String code = null;
        if (smsEditText != null) {
            Editable text = smsEditText.getText();
            if (text != null) {
                code = text.toString();
            }
        }
        activity.submitCode(code);
    }

    public static final void onRequestError(PhoneBindActivity activity) {
        activity.resetRequestState();
    }

    public static final void onBackClicked(PhoneBindActivity activity, View v) {
        activity.finish();
    }

    @Override
    public PhoneBindBinding inflateBinding(LayoutInflater layoutInflater) {
        return PhoneBindBinding.inflate(layoutInflater);
    }

    @Override
    public void onBindingCreated(PhoneBindBinding binding, Bundle savedInstanceState) {
        PageTracker.attach(this);
        PageTracker.register(this);
        bindViews(binding);
        PrivacyService.holder.getInstance().startLoginSession(this);
    }

    public final void bindViews(final PhoneBindBinding phoneBindBinding) {
        View backButton = phoneBindBinding.bindBack;
        backButton.setOnClickListener(view -> onBackClicked(this, view));
        TextView sendCodeButton = phoneBindBinding.sendCode;
        sendCodeButton.setOnClickListener(view -> onSendCodeClicked(this, view));
        View agreementToggle = phoneBindBinding.agreementRow;
        agreementToggle.setOnClickListener(view -> onAgreeClicked(this, phoneBindBinding, view));
        View phoneAuthButton = phoneBindBinding.oneClick;
        phoneAuthButton.setOnClickListener(view -> onAuthClicked(this, view));
        this.phoneInput = phoneBindBinding.phoneInput;
        this.submitButton = phoneBindBinding.submit;
        this.codeInput = phoneBindBinding.codeInput;
        this.sendCodeButton = phoneBindBinding.sendCode;
        TextView submitButton = this.submitButton;
        if (submitButton != null) {
            submitButton.setOnClickListener(view -> onSubmitClicked(this, view));
            submitButton.setEnabled(false);
        }
        EditText phoneInput = this.phoneInput;
        if (phoneInput != null) {
            // Enables the send-code button only for an 11-digit number while no countdown runs.
            final class PhoneInputWatcher implements TextWatcher {
                @Override // android.text.TextWatcher
                public void afterTextChanged(Editable s) {
                }

                @Override // android.text.TextWatcher
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override // android.text.TextWatcher
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    Integer charSequenceLength = s == null ? null : s.length();
                    boolean sendCodeButtonEnabled;
                    if (charSequenceLength != null && charSequenceLength == 11 && !PhoneBindActivity.isCountingDownOf(PhoneBindActivity.this)) {
                        TextView sendCodeButton = PhoneBindActivity.getSendCodeButton(PhoneBindActivity.this);
                        if (sendCodeButton != null) {
                            sendCodeButton.setSelected(true);
                        }
                        sendCodeButtonEnabled = true;
                    } else {
                        TextView sendCodeButton = PhoneBindActivity.getSendCodeButton(PhoneBindActivity.this);
                        if (sendCodeButton != null) {
                            sendCodeButton.setSelected(false);
                        }
                        sendCodeButtonEnabled = false;
                    }
                    TextView sendCodeButton = PhoneBindActivity.getSendCodeButton(PhoneBindActivity.this);
                    if (sendCodeButton != null) {
                        sendCodeButton.setEnabled(sendCodeButtonEnabled);
                    }
                }
            }

            phoneInput.addTextChangedListener(new PhoneInputWatcher());
        }
        sendCodeButton.setSelected(false);
        sendCodeButton.setEnabled(false);
        setAgreementLinks(this, phoneBindBinding.agreementLabel);
    }

    public final void addSpan(SpannableStringBuilder stringBuilder, String text, String linkText, ClickableSpan clickableSpan) {
        int start = StringsKt.indexOf(text, linkText, 0, false);
        stringBuilder.setSpan(clickableSpan, start, start + linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final void setAgreementLinks(Context context, TextView textView) {
        if (context == null || textView == null) {
            return;
        }

        String agreementText = context.getString(StringRes.AGREEMENT_TEXT);

        String agreementUrl = DeviceInfoProvider.holder.getInstance().getAgreementUrl(context);
        String privacyUrl = DeviceInfoProvider.holder.getInstance().getPrivacyUrl(context);

        SpannableStringBuilder spannableAgreementString = new SpannableStringBuilder(agreementText);

        String userAgreementText = context.getString(StringRes.USER_AGREEMENT_LINK);
        String privacyPolicyText = context.getString(StringRes.PRIVACY_LINK_TEXT);

        addSpan(spannableAgreementString, agreementText, userAgreementText, new UserAgreementSpan(context, agreementUrl));
        addSpan(spannableAgreementString, agreementText, privacyPolicyText, new PrivacyPolicySpan(context, privacyUrl));

        textView.setText(spannableAgreementString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void submitCode(String code) {
        if (this.agreedToTerms) {
            if (code == null) {
                this.binding.errorText.setVisibility(View.VISIBLE);
                ToastUtils.showShort(getString(StringRes.TOAST_CODE_ERROR));
            }
            showLoading(this, "");

            final class BindSuccessCallback extends Lambda implements Function0 {

                public BindSuccessCallback() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    runSuccess();
                    return Unit.INSTANCE;
                }

                public final void runSuccess() {
                    String trackedPhone = "";
                    ToastUtils.showShort(PhoneBindActivity.this.getString(StringRes.TOAST_SUCCESS));

                    PhoneBindActivity.hideLoading(PhoneBindActivity.this);
                    EditText phoneInput = PhoneBindActivity.getPhoneInput(PhoneBindActivity.this);
                    String phone = StringsKt.replace(String.valueOf(phoneInput == null ? null : phoneInput.getText()), " ", "", false);

                    if (phone.length() == 11) {
                        trackedPhone = phone.substring(0, 3) + StringDecoder.decode("") + phone.substring(7, 11);
                    }

                    VipService.VipManager.getInstance().refresh();
                    CounterService.Tracker.track(CounterService.Tracker.TRACK_TYPE, AppContext.getContext(), CounterService.Tracker.TRACK_ACTION, trackedPhone);
                    PhoneBindActivity.this.finish();
                }
            }

            final class BindFailureCallback extends Lambda implements Function1 {

                public BindFailureCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    runFailure((String) o);
                    return Unit.INSTANCE;
                }

                public final void runFailure(String str) {
                    PhoneBindActivity.hideLoading(PhoneBindActivity.this);

                    EditText codeInput = PhoneBindActivity.getCodeInput(PhoneBindActivity.this);
                    if (codeInput != null) {
                        codeInput.setText("");
                    }
                    ((PhoneBindBinding) PhoneBindActivity.getBinding(PhoneBindActivity.this)).errorText.setVisibility(View.VISIBLE);
                    ToastUtils.showShort(PhoneBindActivity.this.getString(StringRes.TOAST_CODE_ERROR));
                }
            }

            PrivacyService.holder.getInstance().verifySmsCode(this, code == null ? "" : code, new BindSuccessCallback(), new BindFailureCallback());
            return;
        }
        ToastUtils.showShort(getString(StringRes.TOAST_AGREE_TERMS));
    }

    public final void resetRequestState() {
    }

    public final void showLoading(Activity activity, String message) {
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(activity);
        }
        LoadingDialog loadingDialog = this.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.setMessage(message);
        }
        LoadingHelper.show(this.loadingDialog);
    }

    public final void dismissLoading() {
        LoadingHelper.dismiss(this.loadingDialog);
        this.loadingDialog = null;
    }

    public final void startAppAuthorization() {
        if (!this.agreedToTerms) {
            ToastUtils.showShort(getString(StringRes.TOAST_AGREE_TERMS));
            return;
        }

        if (!isPackageInstalled(StringDecoder.decode(""))) {
            ToastUtils.showShort(getString(StringRes.TOAST_NOT_INSTALLED));
            return;
        }

        final class AuthSuccessCallback extends Lambda implements Function0 {

            public AuthSuccessCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                runSuccess();
                return Unit.INSTANCE;
            }

            public final void runSuccess() {
                CharSequence channel = PrivacyService.holder.getInstance().getChannel();
                if (Intrinsics.areEqual(channel == null ? null : Boolean.valueOf(channel.length() > 0), Boolean.TRUE)) {
                    VipService.VipManager.getInstance().refresh();
                }
                PhoneBindActivity.hideLoading(PhoneBindActivity.this);
                ToastUtils.showShort(PhoneBindActivity.this.getString(StringRes.TOAST_SUCCESS));
                VipService.VipManager.getInstance().refresh();
                PhoneBindActivity.this.finish();
            }
        }

        final class AuthFailureCallback extends Lambda implements Function1 {

            public AuthFailureCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                runAuthFailure((String) o);
                return Unit.INSTANCE;
            }

            public final void runAuthFailure(String str) {
                PhoneBindActivity.hideLoading(PhoneBindActivity.this);
            }
        }

        PrivacyService.holder.getInstance().oneClickLogin(this, new AuthSuccessCallback(), new AuthFailureCallback());
    }

    public final boolean isPackageInstalled(String packageName) {
        if (!TextUtils.isEmpty(packageName)) {
            try {
                if (getPackageManager().getPackageInfo(packageName, 0) != null) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    public final void sendCode() {
        if (!this.agreedToTerms) {
            ToastUtils.showShort(getString(StringRes.TOAST_AGREE_TERMS));
            return;
        }
        EditText phoneField = getViewBinding().phoneInput;
        if (phoneField.length() == 0) {
            return;
        }
        String firstChar = phoneField.getText().toString().substring(0, 1);

        if (phoneField.length() < 11) {
            this.binding.phoneHint.setVisibility(View.VISIBLE);
            ToastUtils.showShort(getString(StringRes.TOAST_PHONE_INVALID));
        } else if (phoneField.length() != 11) {
        } else {
            if (!Intrinsics.areEqual(firstChar, StringDecoder.decode(""))) {
                this.binding.phoneHint.setVisibility(View.VISIBLE);
                ToastUtils.showShort(getString(StringRes.TOAST_PHONE_INVALID));
                return;
            }
            this.binding.phoneHint.setVisibility(View.INVISIBLE);
            TextView sendCodeButton = this.sendCodeButton;
            if (sendCodeButton != null) {
                sendCodeButton.setSelected(true);
                sendCodeButton.setEnabled(false);
            }
            this.countDownTimer.start();
            requestCode(StringsKt.replace(phoneField.getText().toString(), " ", "", false));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        BackTracker.onBack(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.countDownTimer.cancel();
        PrivacyService.holder.getInstance().endLoginSession();
    }

    @Override
    public void onResume() {
        super.onResume();
        PageEvent pageEvent = new PageEvent();
        pageEvent.setName(StringDecoder.decode(""));
        pageEvent.track().send();
    }

    @Override
    public void onStop() {
        super.onStop();
        hideKeyboard();
    }

    public final void hideKeyboard() {
        Object systemService = getSystemService(StringDecoder.decode(""));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        View currentFocus = getCurrentFocus();
        inputMethodManager.hideSoftInputFromWindow(currentFocus == null ? null : currentFocus.getWindowToken(), 0);
    }

    public final void requestCode(String phone) {
        if (this.isRequesting) {
            return;
        }
        this.isRequesting = true;
        this.isCountingDown = true;
        showLoading(this, "");

        final class CodeRequestCallback extends Lambda implements Function0 {

            public CodeRequestCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                runSuccess();
                return Unit.INSTANCE;
            }

            public final void runSuccess() {
                PhoneBindActivity.setRequesting(PhoneBindActivity.this, false);
                PhoneBindActivity.hideLoading(PhoneBindActivity.this);
                PhoneBindActivity.onCodeSent(PhoneBindActivity.this);
            }
        }

        final class CodeErrorCallback extends Lambda implements Function1 {

            public CodeErrorCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                runCodeError(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void runCodeError(int errorCode) {
                PhoneBindActivity.setRequesting(PhoneBindActivity.this, false);
                PhoneBindActivity.hideLoading(PhoneBindActivity.this);
                PhoneBindActivity.onRequestError(PhoneBindActivity.this);
                if (errorCode == 40022 || errorCode == 20002) {
                    ToastUtils.showShort(PhoneBindActivity.this.getString(StringRes.TOAST_INVALID_PHONE));
                    return;
                } else if (errorCode == 40023) {
                    ToastUtils.showShort(PhoneBindActivity.this.getString(StringRes.TOAST_INVALID_PHONE));
                    ToastUtils.showShort(PhoneBindActivity.this.getString(StringRes.TOAST_RETRY));
                    return;
                } else {
                    ToastUtils.showShort(PhoneBindActivity.this.getString(StringRes.TOAST_UNKNOWN_ERROR));
                }
            }
        }

        PrivacyService.holder.getInstance().requestSmsCode(this, phone, new CodeRequestCallback(), new CodeErrorCallback());
    }

    public final void enableSubmitButton() {
        TextView submitButton = this.submitButton;
        if (submitButton != null) {
            submitButton.setSelected(true);
            submitButton.setEnabled(true);
            submitButton.setAlpha(1.0f);
        }
    }
}
