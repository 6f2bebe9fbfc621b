/*
 * A page-event listener that can also be told which page to select.
 */
package app.paging.listeners;

public interface PageSelector extends PageEvents.Listener {
    public abstract void selectPage(int newPage);
}
