/*
 * Image viewer page-change callback that keeps a RecyclerView in step with the viewer by jumping,
 * without animation, to the position of the image now shown.
 */
package app.util;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewScrollCallback implements com.stfalcon.imageviewer.listeners.OnImageChangeListener {
    public final RecyclerView $recyclerView;

    public RecyclerViewScrollCallback(RecyclerView recyclerView) {
        this.$recyclerView = recyclerView;
    }

    @Override
    public final void onImageChange(int i) {
        this.$recyclerView.scrollToPosition(i);
    }
}
