package app.feedback.image;

import com.evdatia.model.object.feedback.Feedback;
import com.evdatia.model.object.feedback.FeedbackPicture;
import com.evdatia.ui.feature.box.feedbackimage.ListFeedbackImageActivity;

import app.base.BaseActivity;
import app.databinding.FeedbackImageBaseBinding;

import java.util.List;

/**
 * Page listener for the image viewer. For page index i, it passes i to the list and rebinds the
 * overlay to that picture's feedback.
 */
public final class FeedbackImagePageListener implements d.q.a.d.a {
    public final ListFeedbackImageActivity activity;
    public final List dataList;
    public final FeedbackImageOverlay overlay;

    @Override
    public final void a(int i) {
        BaseActivity activity = this.activity;
        List dataList = this.dataList;
        FeedbackImageOverlay overlay = this.overlay;
        ((FeedbackImageBaseBinding) activity.getViewDataBinding()).recyclerView.p0(i);
        FeedbackPicture picture = (FeedbackPicture) z.m.e.m(dataList, i);
        // A null picture or feedback skips the rebind, so the overlay keeps the previous feedback.
        if (picture != null) {
            Feedback feedback = picture.getFeedback();
            if (feedback != null) {
                overlay.bindFeedback(feedback);
            }
        }
    }

    public FeedbackImagePageListener(ListFeedbackImageActivity listFeedbackImageActivity, List list, FeedbackImageOverlay feedbackImageOverlay) {
        this.activity = listFeedbackImageActivity;
        this.dataList = list;
        this.overlay = feedbackImageOverlay;
    }
}
