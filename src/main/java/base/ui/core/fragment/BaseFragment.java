package base.ui.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import framework.ui.base.activity.BaseBindingActivity;

/**
 * Binding activity base of the list screens (started as activities despite the package name). A screen either
 * overrides inflateBinding/onBindingCreated or createBinding/onViewBound.
 */
public abstract class BaseFragment<T extends ViewBinding> extends BaseBindingActivity<T> {

    protected T createBinding(LayoutInflater inflater) {
        return null;
    }

    protected void onViewBound(T binding, Bundle savedInstanceState) {
    }

    @Override
    protected T inflateBinding(LayoutInflater inflater) {
        return createBinding(inflater);
    }

    @Override
    protected void onBindingCreated(T binding, Bundle savedInstanceState) {
        onViewBound(binding, savedInstanceState);
    }
}
