/*
 * Reports a pager's current position, fractional offset and looping state, and also supplies child
 * drawing order for a RecyclerView.
 */
package app.paging.listeners;

import androidx.recyclerview.widget.RecyclerView;

public interface PageMetrics extends RecyclerView.ChildDrawingOrderCallback {
    public abstract boolean isLooping();

    public abstract void update(int position, boolean isLooping);

    public abstract double getOffset();

    public abstract int getPosition();
}
