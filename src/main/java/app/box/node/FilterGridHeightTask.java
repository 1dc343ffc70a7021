/*
 * Runnable that sets the HideOnScrollListener's maximum offset to the full height of its view.
 */
package app.box.node;

public final class FilterGridHeightTask implements Runnable {
    public final HideOnScrollListener holder;

    @Override
    public final void run() {
        HideOnScrollListener holder = this.holder;
        // The view must be laid out first, because before layout both the height and the resulting
        // max offset are 0.
        holder.setMaxOffset(holder.getView().getHeight());
    }

    public FilterGridHeightTask(HideOnScrollListener hideOnScrollListener) {
        this.holder = hideOnScrollListener;
    }
}
