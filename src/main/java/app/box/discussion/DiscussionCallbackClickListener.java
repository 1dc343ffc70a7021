package app.box.discussion;

import android.view.View;

import com.evdatia.model.object.discussion.Discussion;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes a click on a comment row to the adapter's action listener. It sends the discussion
 * captured at construction and the CommentViewHolder's position at click time, with the same steps
 * as DiscussionCallbackAltClickListener.
 */
public final class DiscussionCallbackClickListener implements View.OnClickListener {

  public final DiscussionAdapter adapter;

  public final Discussion discussion;

  public final DiscussionAdapter.CommentViewHolder holder;

  public DiscussionCallbackClickListener(
      DiscussionAdapter adapter,
      Discussion discussion,
      DiscussionAdapter.CommentViewHolder holder) {
    this.adapter = adapter;
    this.discussion = discussion;
    this.holder = holder;
  }

  @Override
  public final void onClick(View v) {
    DiscussionAdapter this$0 = this.adapter;
    Discussion $discussion = this.discussion;
    DiscussionAdapter.CommentViewHolder this$1 = this.holder;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter($discussion, "$discussion");
    Intrinsics.checkNotNullParameter(this$1, "this$1");
    // With no listener attached, the click does nothing. The discussion stays the one captured at
    // construction, while the reported index follows the holder's current place in the adapter.
    DiscussionAdapter.DiscussionActionListener discussionActionListener = this$0.listener;
    if (discussionActionListener != null) {
      discussionActionListener.onDiscussionAction($discussion, this$1.getAdapterPosition());
    }
  }
}
