package framework.ui.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import base.ui.activity.BaseActivity;

/**
 * Activity that inflates its view binding in onCreate, shows its root and hands it to {@link #onBindingCreated}.
 */
public abstract class BaseBindingActivity<T extends ViewBinding> extends BaseActivity {

    public T binding;

    protected abstract T inflateBinding(LayoutInflater inflater);

    protected abstract void onBindingCreated(T binding, Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        onBindingCreated(binding, savedInstanceState);
    }

    public T getViewBinding() {
        return binding;
    }
}
