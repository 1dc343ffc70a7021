/*
 * Runnable that binds the feedback of the picture at a fixed position to the overlay.
 * FeedbackImageClickListener posts it to show the first image's feedback before any page change.
 */
package app.feedback.image;

import com.evdatia.model.object.feedback.Feedback;
import com.evdatia.model.object.feedback.FeedbackPicture;

import java.util.List;

public final class FeedbackOverlayPostTask implements Runnable {
    public final List dataList;
    public final FeedbackImageOverlay overlay;
    public final int position;

    @Override
    public final void run() {
        List dataList = this.dataList;
        int position = this.position;
        FeedbackImageOverlay overlay = this.overlay;
        // An out-of-range position gives null through getOrNull, so nothing is bound. For example,
        // position 5 in a 3-item list returns null.
        FeedbackPicture picture = (FeedbackPicture) kotlin.collections.CollectionsKt.getOrNull(dataList, position);
        if (picture != null) {
            Feedback feedback = picture.getFeedback();
            // A picture without feedback leaves the overlay unbound.
            if (feedback != null) {
                overlay.bindFeedback(feedback);
            }
        }
    }

    public FeedbackOverlayPostTask(List list, int i, FeedbackImageOverlay feedbackImageOverlay) {
        this.dataList = list;
        this.position = i;
        this.overlay = feedbackImageOverlay;
    }
}
