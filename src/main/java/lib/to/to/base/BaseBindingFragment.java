package lib.to.to.base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

/**
 * Binding fragment whose pages take the bound view in {@link #onViewCreated(ViewBinding, Bundle)}.
 */
public abstract class BaseBindingFragment<T extends ViewBinding> extends base.common.ui.fragment.BaseBindingFragment<T> {

    public void onViewCreated(T binding, Bundle savedInstanceState) {
    }

    @Override
    public final void initView(T binding, Bundle savedInstanceState) {
        onViewCreated(binding, savedInstanceState);
    }
}
