/*
 * Sets the swipe-refresh progress offset from the header view's height. As a Runnable, it can be
 * posted to run after layout, when getHeight() returns the measured size; a height read before
 * layout is 0, which would leave the indicator at the top.
 */
package app.box.discussion;

import app.databinding.BoxDiscussionBinding;
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeRefreshOffsetRunnable implements Runnable {

  public final BoxDiscussionActivity activity;

  public SwipeRefreshOffsetRunnable(BoxDiscussionActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    BoxDiscussionActivity this$0 = this.activity;
    int i = BoxDiscussionActivity.DEFAULT_VALUE;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Start the refresh indicator below the header view
    ((BoxDiscussionBinding)this$0.getViewDataBinding()).swipeRefreshLayout.setProgressTopOffset(((BoxDiscussionBinding)this$0.getViewDataBinding())
        .headerView
        .getHeight());
  }
}
