/*
 * Handles a click on a comment row control by sending onDeleteRequested to the adapter's
 * commentListener. It passes the FeedComment captured when this listener was made and the holder's
 * adapter position at click time.
 */
package app.feed.comment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.model.object.feed.FeedComment;

import kotlin.jvm.internal.Intrinsics;

public final class CommentReplyClickListener implements View.OnClickListener {
    public final CommentAdapter feedAdapter;
    public final FeedComment feedComment;
    public final CommentAdapter.CommentViewHolder holder;

    public CommentReplyClickListener(CommentAdapter commentAdapter, FeedComment feedComment, CommentAdapter.CommentViewHolder commentViewHolder) {
        this.feedAdapter = commentAdapter;
        this.feedComment = feedComment;
        this.holder = commentViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommentAdapter commentAdapter = this.feedAdapter;
        FeedComment feedComment = this.feedComment;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(commentAdapter, "this$0");
        Intrinsics.checkNotNullParameter(feedComment, "$feedComment");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        // The listener is read from the adapter on each click, so replacing commentListener
        // affects rows that are already bound. A null listener ends the handler silently.
        CommentActionListener commentActionListener = commentAdapter.commentListener;
        if (commentActionListener == null) {
            return;
        }
        // The position may differ from the bind-time one if rows above were added or removed
        // since.
        commentActionListener.onDeleteRequested(feedComment, viewHolder.getAdapterPosition());
    }
}
