/*
 * Cancels a pending reply by clearing the activity's reply target, emptying the comment input and
 * logging a "Clear reply to" event.
 */
package app.box.discussion;

import android.view.View;

import app.databinding.BoxDiscussionBinding;
import app.tracking.TrackingKt;
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClearReplyClickListener implements View.OnClickListener {

  public final BoxDiscussionActivity activity;

  public ClearReplyClickListener(BoxDiscussionActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    BoxDiscussionActivity this$0 = this.activity;
    int i = BoxDiscussionActivity.DEFAULT_VALUE;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // The input text is emptied as well as the target, so text typed for the abandoned reply does
    // not carry over into a new comment.
    this$0.clearReplyTarget();
    ((BoxDiscussionBinding)this$0.getViewDataBinding()).commentInput.setText("");
    TrackingKt.trackEvent(this$0, "Clear reply to", null, null);
  }
}
