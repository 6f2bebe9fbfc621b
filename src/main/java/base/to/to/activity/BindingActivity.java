package base.to.to.activity;

import androidx.viewbinding.ViewBinding;

import framework.ui.base.activity.BaseBindingActivity;

/**
 * The binding activity base under the name these screens use: inflateBinding, then onBindingCreated.
 */
public abstract class BindingActivity<T extends ViewBinding> extends BaseBindingActivity<T> {
}
