package app.client.core.feature.web;

import android.app.Activity;

import androidx.lifecycle.LifecycleObserver;
import androidx.viewbinding.ViewBinding;

import lib.to.to.base.BaseBindingFragment;
import shared.ui.activity.BaseActivity;

/**
 * Binding fragment base of the web page: its host is the app's {@link BaseActivity}, and the models it
 * registers follow the page's lifecycle.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> {

    @Override
    public BaseActivity getHostActivity() {
        Activity activity = super.getHostActivity();
        return activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }

    public void registerModel(Object model) {
        if (model instanceof LifecycleObserver) {
            getLifecycle().addObserver((LifecycleObserver) model);
        }
    }
}
