package app.core.shared.framework.data;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a paged list: its items and whether no page follows it.
 */
public class PageResult<T> {
    private final List<T> items;
    private final boolean lastPage;

    public PageResult(List<T> items, boolean lastPage) {
        this.items = items == null ? new ArrayList<>() : items;
        this.lastPage = lastPage;
    }

    public List<T> getItems() {
        return items;
    }

    public boolean isLastPage() {
        return lastPage;
    }
}
