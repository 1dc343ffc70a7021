package app.box.discussion;

import android.view.View;

import com.evdatia.model.object.discussion.Discussion;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a click on a discussion row to the adapter's action listener. It passes the discussion
 * captured when this listener was made, together with the holder's position at click time. The
 * flow is the same as DiscussionCallbackClickListener, but this works with DiscussionViewHolder
 * instead of CommentViewHolder.
 */
public final class DiscussionCallbackAltClickListener implements View.OnClickListener {

  public final DiscussionAdapter adapter;

  public final Discussion discussion;

  public final DiscussionAdapter.DiscussionViewHolder holder;

  public DiscussionCallbackAltClickListener(
      DiscussionAdapter adapter,
      Discussion discussion,
      DiscussionAdapter.DiscussionViewHolder holder) {
    this.adapter = adapter;
    this.discussion = discussion;
    this.holder = holder;
  }

  @Override
  public final void onClick(View v) {
    DiscussionAdapter this$0 = this.adapter;
    Discussion $discussion = this.discussion;
    DiscussionAdapter.DiscussionViewHolder this$1 = this.holder;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter($discussion, "$discussion");
    Intrinsics.checkNotNullParameter(this$1, "this$1");
    // The adapter's listener is read on each click, so a listener set after binding still gets the
    // event; with none set, the click is ignored. The position is also read now, so rows that
    // moved since binding report their current index.
    DiscussionAdapter.DiscussionActionListener discussionActionListener = this$0.listener;
    if (discussionActionListener != null) {
      discussionActionListener.onDiscussionAction($discussion, this$1.getAdapterPosition());
    }
  }
}
