/*
 * On a feedback click, this starts the view model's reviewable check for the current box and then
 * logs the click. The check is triggered by posting an (id, boxId) pair to requestParam, so
 * whatever observes that value does the work and this listener only supplies the parameters.
 */
package app.box.detail;

import android.view.View;

import app.feedback.order.ReviewableViewModel;
import app.tracking.TrackingKt;
import app.tracking2.AnalyticsEventSink;
import com.evdatia.model.object.box.Box;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackClickListener implements View.OnClickListener {

  public final FeedbackSection owner;

  public FeedbackClickListener(FeedbackSection owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View v) {
    FeedbackSection this$0 = this.owner;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    BoxDetailViewModel viewModel = this$0.viewModel;
    Box box = viewModel.box.getValue();
    // Both the loaded box and boxId must be non-null; if either is missing, no request is posted,
    // yet the analytics event below still fires.
    if (box != null) {
      String token = viewModel.boxId;
      if (token != null) {
        ReviewableViewModel checkReviewableTask = viewModel.getCheckReviewableTask();
        int id = box.getId();
        Intrinsics.checkNotNullParameter(token, "token");
        checkReviewableTask.requestParam.postValue(new kotlin.Pair<>(id, token));
      }
    }
    // The tracker is optional, and with none set nothing is logged. The box is read again so the
    // event label is its name, or null when no box has loaded.
    AnalyticsEventSink tracker = this$0.tracker;
    if (tracker != null) {
      Box box2 = this$0.viewModel.box.getValue();
      TrackingKt.trackEvent(
          tracker, "Create feedback click", box2 == null ? null : box2.getName(), null);
    }
  }
}
