package app.ui.home.base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of a BaseBinder: keeps the bound item and finds the views of its layout.
 */
public class BinderViewHolder<T> extends RecyclerView.ViewHolder {

    private T item;

    public BinderViewHolder(View itemView) {
        super(itemView);
    }

    public T getItem() {
        return item;
    }

    public void setItem(T item) {
        this.item = item;
    }

    public View getView(int id) {
        return itemView.findViewById(id);
    }

    public Context getContext() {
        return itemView.getContext();
    }
}
