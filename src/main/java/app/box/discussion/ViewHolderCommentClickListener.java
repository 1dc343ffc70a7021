/*
 * Relays a click on a DiscussionViewHolder row the same way ViewHolderClickListener does for
 * comment rows. The clicked view and the holder's current position go to the callback from
 * getLoadState().
 */
package app.box.discussion;

import android.view.View;

import app.callback.ViewEventCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderCommentClickListener implements View.OnClickListener {

  public final DiscussionAdapter adapter;

  public final DiscussionAdapter.DiscussionViewHolder holder;

  public ViewHolderCommentClickListener(
      DiscussionAdapter adapter, DiscussionAdapter.DiscussionViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public final void onClick(View v) {
    DiscussionAdapter this$0 = this.adapter;
    DiscussionAdapter.DiscussionViewHolder this$1 = this.holder;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(this$1, "this$1");
    // A null callback makes the click a no-op. The callback gets the actual clicked View v, so a
    // handler can tell which view fired, and the position is read now so it follows rows that
    // shifted after binding.
    ViewEventCallback viewEventCallback = this$0.getLoadState();
    if (viewEventCallback != null) {
      viewEventCallback.onViewEvent(v, this$1.getAdapterPosition());
    }
  }
}
