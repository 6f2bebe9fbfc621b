/*
 * Contract for one kind of item: isForViewType says whether the delegate takes an item at a
 * position, then onBind or onBindWithPayloads fills its holder.
 */
package app.ui.adapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface ItemDelegate<T> {

    boolean isForViewType(T t, int position);
    void onBind(@NotNull ItemHolder holder, T item, int position);
    void onBindWithPayloads(@NotNull ItemHolder holder, T item, int position, @NotNull List<? extends Object> payloads);
    int getItemCount();
}
