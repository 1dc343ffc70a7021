/*
 * Handles the add-to-cart action on a feedback row: it asks the view model's add-to-cart task to
 * add the reviewed item by its feedbackable id, then logs a tracking event.
 */
package app.feedback.ui;

import com.evdatia.model.object.feedback.Feedback;
import com.evdatia.ui.feature.user.feedback.MyFeedbacksActivity;

import app.tracking.TrackingKt;
import app.callback.RetryCallback;

public final class FeedbackAddToCartListener implements RetryCallback {

    public final MyFeedbacksActivity activity;

    public FeedbackAddToCartListener(MyFeedbacksActivity myFeedbacksActivity) {
        this.activity = myFeedbacksActivity;
    }

    @Override // app.callback.RetryCallback
    public final void onRetry(int i) {
        MyFeedbacksActivity myFeedbacksActivity = this.activity;
        Feedback feedback = myFeedbacksActivity.getFeedbacksAdapter().getItem2(i);
        // A position with no loaded item yields null, and the tap is ignored.
        if (feedback != null) {
            FeedbackDataSource feedbackDataSource = myFeedbacksActivity.getFeedbacksViewModel();
            int feedbackableId = feedback.getFeedbackable_id();
            feedbackDataSource.getAddToCartTask().addToCart(feedbackableId);
            // String.valueOf turns a null name into the text "null" rather than passing null.
            TrackingKt.trackEvent(myFeedbacksActivity, "Add box to cart", String.valueOf(feedback.getFeedbackable_name()), null);
        }
    }
}
