/*
 * A page-event listener tied to a settable event source that also receives scroll position and
 * offset.
 */
package app.paging.listeners;

public interface PageSnapshot extends PageEvents.Listener {
    public abstract void setSource(PageEvents.Source source);

    public abstract PageEvents.Source getSource();

    public abstract void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
