/*
 * Exposes a single on-or-off state through isActive.
 */
package app.paging.listeners;

public interface Toggle {
    public abstract boolean isActive();
}
