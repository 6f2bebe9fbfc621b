/*
 * Routes each list position to one ItemDelegate. getItemViewType scans the delegates in the order
 * they were added and returns the index of the first one that accepts the item, and both bind
 * methods call it again to pick the same delegate. Because the index is the view type, delegates
 * need to be added before the list is shown and kept in the same order.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter that hands each item to the first added delegate that takes it; the view type is that
 * delegate's index. Subclasses create the holders.
 */
public abstract class ItemAdapter<T> extends RecyclerView.Adapter<ItemHolder> {

    protected final List<? extends T> data;
    protected final List<ItemDelegate<T>> delegates = new ArrayList<>();

    public ItemAdapter(List<? extends T> data) {
        this.data = data;
    }

    public void addItemDelegate(ItemDelegate<T> delegate) {
        delegates.add(delegate);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        T item = data.get(position);
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForViewType(item, position)) {
                return i;
            }
        }
        // An item that no delegate accepts throws here, so the delegates together must cover every
        // item.
        throw new IllegalStateException("No delegate for position " + position);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        delegates.get(getItemViewType(position)).onBind(holder, data.get(position), position);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position, List<Object> payloads) {
        delegates.get(getItemViewType(position)).onBindWithPayloads(holder, data.get(position), position, payloads);
    }
}
