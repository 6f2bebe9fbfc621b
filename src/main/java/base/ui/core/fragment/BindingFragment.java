package base.ui.core.fragment;

import androidx.viewbinding.ViewBinding;

import base.common.ui.fragment.BaseBindingFragment;

/**
 * The binding fragment base under the name the tab pages use: createBinding, then initView.
 */
public abstract class BindingFragment<T extends ViewBinding> extends BaseBindingFragment<T> {
}
