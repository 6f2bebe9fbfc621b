package app.main.core.ui.steps;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import app.to.to.core.databinding.FragmentInputBinding;
import strings.util.text.codec.StringDecoder;

/**
 * 输入监听器，监听输入内容变化
 */
public final class InputWatcher implements TextWatcher {
    public final FragmentInputBinding binding;
    public final BaseInputFragment fragment;

    public InputWatcher(@NonNull FragmentInputBinding binding, BaseInputFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String curr = binding.inputEdit.getText().toString().trim();
        BaseInputFragment.setInputText(fragment, curr);
        binding.countText.setText(BaseInputFragment.getInputText(fragment).length() + StringDecoder.decode(""));

        if (!TextUtils.isEmpty(curr)) {
            binding.clearButton.setVisibility(View.VISIBLE);
            fragment.setSendEnabled(true);
        } else {
            binding.clearButton.setVisibility(View.GONE);
            fragment.setSendEnabled(false);
        }
    }
}
