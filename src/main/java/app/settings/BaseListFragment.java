/*
 * Base class for binding fragments. Each time the fragment starts, it reports a page start and
 * then a page show to PageStats, after the base onStart has run.
 */
package app.settings;

import androidx.viewbinding.ViewBinding;

import base.ui.core.fragment.BaseFragment;

import stats.page.PageStats;

public abstract class BaseListFragment<T extends ViewBinding> extends BaseFragment<T> {

    @Override
    public void onStart() {
        super.onStart();
        PageStats.Companion.onPageStart();
        PageStats.Companion.onPageShow();
    }
}
