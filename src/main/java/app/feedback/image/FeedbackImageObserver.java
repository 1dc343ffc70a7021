/*
 * Observer that ignores the emitted value and clears the pending response held by both the view
 * model and its repository.
 */
package app.feedback.image;

import com.evdatia.ui.feature.box.feedbackimage.ListFeedbackImageActivity;

public final class FeedbackImageObserver implements androidx.lifecycle.Observer {
    public final ListFeedbackImageActivity activity;

    @Override
    public final void onChanged(Object obj) {
        ListFeedbackImageActivity activity = this.activity;
        FeedbackImageViewModel viewModel = activity.getViewModel();
        // Both copies are cleared, so neither the view model nor the repository keeps the earlier
        // response after an emission.
        viewModel.setPendingResponse(null);
        viewModel.getRepository().setPendingResponse(null);
    }

    public FeedbackImageObserver(ListFeedbackImageActivity listFeedbackImageActivity) {
        this.activity = listFeedbackImageActivity;
    }
}
