/*
 * Abstract base for adapters that supply a pager's pages: subclasses give the item count, create
 * and destroy each item, and say whether a view belongs to an item object. The ViewGroup-taking
 * update hooks forward to deprecated View-taking versions, which do nothing unless overridden.
 */
package app.pager.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public PagerAdapter() {
        new DataSetObservable();
    }

    @Deprecated
    public void beginUpdateLegacy(View view) {}

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    @Deprecated
    public void finishUpdateLegacy(View view) {}

    public abstract int getCount();

    /**
     * Every object reports position -1 unless a subclass overrides this.
     */
    public int getItemPosition(Object object) {
        return -1;
    }

    public float getPageWidth(int position) {
        return 1.0F;
    }

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract boolean isViewFromObject(View view, Object object);

    @Deprecated
    public void removeItemLegacy(View view, int position, Object object) {}

    public void restoreState(Parcelable state, ClassLoader loader) {}

    /**
     * Null by default, and the matching restoreState does nothing, so no adapter state survives
     * unless both are overridden.
     */
    public Parcelable saveState() {
        return null;
    }

    /**
     * The container is passed on as the legacy method's View argument, so subclasses that override
     * only the deprecated method still get the call.
     */
    public void removeItem(ViewGroup container, int position, Object object) {
        removeItemLegacy(container, position, object);
    }

    public void startUpdate(ViewGroup container) {
        beginUpdateLegacy(container);
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        // Only takes the adapter's lock; the observer is not kept.
        synchronized (this) {
            return;
        }
    }

    public void finishUpdate(ViewGroup container) {
        finishUpdateLegacy(container);
    }

}
