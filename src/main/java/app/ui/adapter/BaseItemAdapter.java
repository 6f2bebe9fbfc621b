/*
 * Turns a list into an adapter with a single delegate that claims every item and passes binding
 * back to this class. A subclass only implements onBindItem.
 */
package app.ui.adapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public abstract class BaseItemAdapter<T> extends ItemAdapter<T> {

    /**
     * Count reported to the delegate. It is set once by the constructor and is not taken from the
     * size of data.
     */
    public int itemCount;

    public BaseItemAdapter(@NotNull List<? extends T> data, int itemCount) {
        super(data);
        this.itemCount = itemCount;
        // Single delegate that accepts every item
        addItemDelegate(new ItemDelegate<T>() {
            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void onBind(@NotNull ItemHolder holder, T item, int position) {
                BaseItemAdapter.this.onBindItem(holder, item, position);
            }

            @Override
            public void onBindWithPayloads(@NotNull ItemHolder holder, T item, int position, @NotNull List<? extends Object> payloads) {
                BaseItemAdapter.this.bindWithPayloads(holder, item, position, payloads);
            }

            @Override
            public int getItemCount() {
                // Gives the adapter's own stored count, so the delegate and the adapter always
                // report the same value.
                return BaseItemAdapter.this.getItemCount();
            }
        });
    }

    public final int getItemCount() {
        return itemCount;
    }

    public abstract void onBindItem(@NotNull ItemHolder holder, T item, int position);

    /**
     * By default this ignores payloads and does a full rebind. Override it to apply partial
     * updates.
     */
    public void bindWithPayloads(@NotNull ItemHolder holder, T item, int position, @NotNull List<? extends Object> payloads) {
        onBindItem(holder, item, position);
    }
}
