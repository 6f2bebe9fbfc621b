package app.paging.listeners;

/**
 * The page listener types: a {@link Listener} takes page events from a {@link Source}.
 */
public final class PageEvents {

    private PageEvents() {
    }

    public interface Listener {
    }

    public interface Source {
    }
}
