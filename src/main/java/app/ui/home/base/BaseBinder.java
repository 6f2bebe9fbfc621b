/*
 * Inflates one layout for each new holder. On every bind it stores the item in the holder before
 * calling the subclass's onBind, so getItem on the holder matches what onBind receives.
 * onHolderCreated runs once per new holder, before any bind.
 */
package app.ui.home.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.drakeet.multitype.ItemViewBinder;

/**
 * A MultiType binder that inflates one layout and hands the bound item to its holder before onBind.
 */
public abstract class BaseBinder<T> extends ItemViewBinder<T, BinderViewHolder<T>> {

    private final int layoutRes;

    public BaseBinder(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void onHolderCreated(BinderViewHolder<T> holder) {
    }

    public abstract void onBind(BinderViewHolder<T> holder, T item);

    @Override
    protected BinderViewHolder<T> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflating against parent with attachToRoot false keeps the layout_ attributes and leaves
        // attaching the view to the RecyclerView.
        View view = inflater.inflate(layoutRes, parent, false);
        BinderViewHolder<T> holder = new BinderViewHolder<>(view);
        onHolderCreated(holder);
        return holder;
    }

    @Override
    protected void onBindViewHolder(BinderViewHolder<T> holder, T item) {
        holder.setItem(item);
        onBind(holder, item);
    }
}
