/*
 * Relays a click on a comment row to the ViewEventCallback that the adapter returns from
 * getLoadState(). It passes the clicked view and the holder's position at click time.
 */
package app.box.discussion;

import android.view.View;

import app.callback.ViewEventCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ViewHolderClickListener implements View.OnClickListener {

  public final DiscussionAdapter adapter;

  public final DiscussionAdapter.CommentViewHolder holder;

  public ViewHolderClickListener(DiscussionAdapter adapter, DiscussionAdapter.CommentViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public final void onClick(View v) {
    DiscussionAdapter this$0 = this.adapter;
    DiscussionAdapter.CommentViewHolder this$1 = this.holder;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(this$1, "this$1");
    // If getLoadState() returns null, the click is dropped. The position comes from the holder at
    // click time rather than when the listener was attached, so moved rows report their current
    // index.
    ViewEventCallback viewEventCallback = this$0.getLoadState();
    if (viewEventCallback != null) {
      viewEventCallback.onViewEvent(v, this$1.getAdapterPosition());
    }
  }
}
