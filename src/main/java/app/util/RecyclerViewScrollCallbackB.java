/*
 * Syncs a RecyclerView with a StfalconImageViewer: each image change calls scrollToPosition with
 * the new index, so moving to image 3 scrolls row 3 into view.
 */
package app.util;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewScrollCallbackB implements com.stfalcon.imageviewer.listeners.OnImageChangeListener {
    public final RecyclerView $recyclerView;

    public RecyclerViewScrollCallbackB(RecyclerView recyclerView) {
        this.$recyclerView = recyclerView;
    }

    @Override
    public final void onImageChange(int i) {
        this.$recyclerView.scrollToPosition(i);
    }
}
