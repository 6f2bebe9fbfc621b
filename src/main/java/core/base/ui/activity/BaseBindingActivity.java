package core.base.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

/**
 * Binding activity whose screens name the hooks createBinding and initView, and style the status bar in
 * {@link #initStatusBar()} once the content is shown.
 */
public abstract class BaseBindingActivity<T extends ViewBinding> extends framework.ui.base.activity.BaseBindingActivity<T> {

    protected abstract T createBinding(LayoutInflater inflater);

    protected abstract void initView(T binding, Bundle savedInstanceState);

    protected void initStatusBar() {
    }

    @Override
    protected final T inflateBinding(LayoutInflater inflater) {
        return createBinding(inflater);
    }

    @Override
    protected final void onBindingCreated(T binding, Bundle savedInstanceState) {
        initStatusBar();
        initView(binding, savedInstanceState);
    }
}
