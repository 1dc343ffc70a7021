/*
 * Opens a full-screen image viewer when a feedback image is tapped. It copies the adapter's
 * current pictures, maps them to URLs, and starts the viewer at the tapped position with an
 * overlay. The overlay is filled with the first picture's feedback through a posted task and
 * updated on every page change. Its close control dismisses the viewer, and the tap is tracked
 * even when there is no list.
 */
package app.feedback.image;

import com.stfalcon.imageviewer.StfalconImageViewer;

import app.tracking.TrackingKt;

import android.view.View;

import com.evdatia.model.object.feedback.FeedbackPicture;
import com.evdatia.ui.feature.box.feedbackimage.ListFeedbackImageActivity;

import app.callback.ViewEventCallback;
import app.tracking.TrackingKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class FeedbackImageClickListener implements ViewEventCallback {
    public final ListFeedbackImageActivity activity;

    @Override
    public final void onViewEvent(View view, int i) {
        ListFeedbackImageActivity activity = this.activity;
        Iterable iterable = activity.getAdapter().getCurrentList();
        ArrayList pictures;
        if (iterable == null) {
            pictures = null;
        } else {
            // Copying means later adapter updates do not change what the viewer and listeners
            // index into. The capacity hint is the size for collections and 10 otherwise.
            pictures = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (FeedbackPicture picture : (Iterable<FeedbackPicture>) iterable) {
                pictures.add(picture);
            }
        }
        if (pictures != null) {
            FeedbackImageOverlay overlay = new FeedbackImageOverlay(activity);
            ArrayList urls = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pictures, 10));
            Iterator iterator = pictures.iterator();
            while (iterator.hasNext()) {
                urls.add(((FeedbackPicture) iterator.next()).getUrl());
            }
            FeedbackImageLoader imageLoader = FeedbackImageLoader.INSTANCE;
            // The URL list and the pictures share indexes, so viewer position i, the page listener
            // and the post task all refer to the same picture.
            StfalconImageViewer.Builder viewerData = new StfalconImageViewer.Builder<>(activity, urls, imageLoader);
            viewerData.withOverlayView(overlay);
            viewerData.withStartPosition(i);
            viewerData.withImageChangeListener(new FeedbackImagePageListener(activity, pictures, overlay));
            StfalconImageViewer viewer = viewerData.show(true);
            // The first overlay binding is posted to the overlay, so it runs from the overlay's
            // message queue after the viewer has been shown.
            overlay.post(new FeedbackOverlayPostTask(pictures, i, overlay));
            // The close listener can only be set here because it needs the viewer instance that
            // show() returns.
            overlay.setCloseClickListener(new FeedbackPopupDismissListener(viewer));
        }
        // For example, a tap at position 3 is tracked with the label Position: 3.
        TrackingKt.trackEvent(activity, "Image click", "Position: " + i, null);
    }

    public FeedbackImageClickListener(ListFeedbackImageActivity listFeedbackImageActivity) {
        this.activity = listFeedbackImageActivity;
    }
}
