/*
 * Lifecycle base for pages driven by a view binding. onCreateView asks the subclass for its
 * binding and returns the binding's root, onViewCreated passes that binding to initView, and
 * onDestroyView calls onRelease before it drops the binding. onShown fires on resume only while
 * the page is not hidden, and on unhiding only while it is resumed, so either path gives one call
 * when the page appears.
 */
package base.common.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment that inflates its view binding in onCreateView and hands it to {@link #initView} once the view exists.
 * {@link #onShown()} runs each time the page comes into view, {@link #onRelease()} after its view is destroyed.
 */
public abstract class BaseBindingFragment<T extends ViewBinding> extends Fragment {

    protected T viewBinding;

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initView(T binding, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // createBinding must not return null, because getRoot is called on the result at once.
        viewBinding = createBinding(inflater, container);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(viewBinding, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onShown();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            onShown();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onRelease();
        // Because the field is cleared after onRelease, onRelease can still read the binding;
        // after this, getBinding returns null until the view is created again.
        viewBinding = null;
    }

    public void onShown() {
    }

    public void onRelease() {
    }

    public T getBinding() {
        return viewBinding;
    }

    public Context getHostContext() {
        return getContext();
    }

    public Context requireHostContext() {
        return requireContext();
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public String getResString(int resId) {
        // requireHostContext throws IllegalStateException when the fragment is not attached.
        return requireHostContext().getString(resId);
    }

    public void startIntent(Intent intent) {
        startActivity(intent);
    }
}
