/*
 * Opens a full-screen image viewer for the pictures of the feedback bound to this row, starting at
 * the tapped image. It first maps the feedback's Picture list to URLs, then builds a
 * StfalconImageViewer over those URLs with ImageUrlLoader, a custom overlay and an image change
 * listener tied to the row's image RecyclerView.
 */
package app.feedback.ui;

import com.stfalcon.imageviewer.StfalconImageViewer;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.model.object.Picture;
import com.evdatia.model.object.feedback.Feedback;

import app.ui.ImageViewerOverlay;
import app.util.ImageUrlLoader;
import app.util.DelegateClickListener;
import app.util.RecyclerViewScrollCallback;
import app.callback.ViewEventCallback;

import java.util.ArrayList;

public final class ImagePreviewListener implements ViewEventCallback {

    public final FeedbackListAdapter.FeedbackViewHolder viewHolder;

    public ImagePreviewListener(FeedbackListAdapter.FeedbackViewHolder feedbackViewHolder) {
        this.viewHolder = feedbackViewHolder;
    }

    @Override // app.callback.ViewEventCallback
    public final void onViewEvent(View view, int i) {
        FeedbackListAdapter.FeedbackViewHolder feedbackViewHolder = this.viewHolder;
        Feedback feedback = feedbackViewHolder.binding.feedback;
        ArrayList list = null;
        if (feedback != null) {
            Iterable pictures = feedback.getPictures();
            if (pictures != null) {
                // collectionSizeOrDefault returns the real size for a Collection and 10 for other
                // iterables; it only sets the initial capacity.
                int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(pictures, 10);
                list = new ArrayList<>(size);
                for (Picture picture : (Iterable<Picture>) pictures) {
                    list.add(picture.getUrl());
                }
            }
        }
        // The list is null, and nothing opens, when there is no bound feedback or it has no
        // picture list; an empty picture list still reaches the viewer.
        if (list != null) {
            RecyclerView recyclerView = feedbackViewHolder.binding.imageList;
            Context context = recyclerView.getContext();
            ImageViewerOverlay imageViewerOverlay = new ImageViewerOverlay(context);
            ImageUrlLoader imageUrlLoader = ImageUrlLoader.INSTANCE;
            StfalconImageViewer.Builder imageViewerConfig = new StfalconImageViewer.Builder<>(context, list, imageUrlLoader);
            imageViewerConfig.withOverlayView(imageViewerOverlay);
            imageViewerConfig.withStartPosition(i);
            imageViewerConfig.withImageChangeListener(new RecyclerViewScrollCallback(recyclerView));
            StfalconImageViewer imageViewer = imageViewerConfig.show(true);
            // The close listener is set after show() because it needs the created viewer instance.
            imageViewerOverlay.setCloseClickListener(new DelegateClickListener(imageViewer));
        }
    }
}
