package app.feedback.image;

import com.evdatia.ui.feature.box.feedbackimage.ListFeedbackImageActivity;

import app.base.BaseActivity;
import app.databinding.FeedbackImageBaseBinding;

/**
 * Reads the toolbar height when run. Before layout the height is 0, so running it early leaves the
 * progress offset at 0.
 */
public final class FeedbackProgressOffsetTask implements Runnable {
    public final ListFeedbackImageActivity activity;

    @Override
    public final void run() {
        BaseActivity activity = this.activity;
        ((FeedbackImageBaseBinding) activity.getViewDataBinding()).refreshLayout.setProgressTopOffset(((FeedbackImageBaseBinding) activity.getViewDataBinding()).toolbar.getHeight());
    }

    public FeedbackProgressOffsetTask(ListFeedbackImageActivity listFeedbackImageActivity) {
        this.activity = listFeedbackImageActivity;
    }
}
