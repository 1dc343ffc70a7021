/*
 * Smoothly scrolls the discussion list to a position fixed at construction, so the scroll can be
 * handed off and carried out later rather than where it is requested.
 */
package app.box.discussion;

import app.databinding.BoxDiscussionBinding;
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollToPositionRunnable implements Runnable {

  public final BoxDiscussionActivity activity;

  public final int position;

  public ScrollToPositionRunnable(BoxDiscussionActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public final void run() {
    BoxDiscussionActivity this$0 = this.activity;
    // The position is captured when the runnable is made and passed on unchanged. If the list
    // changed size before run(), nothing here adjusts or clamps it.
    int position = this.position;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    int i = BoxDiscussionActivity.DEFAULT_VALUE;
    ((BoxDiscussionBinding)this$0.getViewDataBinding()).discussionRecycler.smoothScrollToPosition(position);
  }
}
