/*
 * Forwards a click on a comment row to a CommentActionListener as onPositionClick, using the row's
 * adapter position read at click time.
 */
package app.feed.comment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CommentHolderClickListener implements View.OnClickListener {
    public final CommentActionListener holder;
    public final CommentAdapter.CommentViewHolder holder2;

    public CommentHolderClickListener(CommentActionListener commentActionListener, CommentAdapter.CommentViewHolder commentViewHolder) {
        this.holder = commentActionListener;
        this.holder2 = commentViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommentActionListener commentActionListener = this.holder;
        RecyclerView.ViewHolder viewHolder = this.holder2;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        // A null listener makes the click a no-op. The view holder is checked first, so a null
        // holder throws before this test is reached.
        if (commentActionListener == null) {
            return;
        }
        // The position is read now rather than stored at bind time, so rows shifted by earlier
        // inserts or removals report their current index. It can be RecyclerView.NO_POSITION (-1),
        // which is passed on unchanged.
        commentActionListener.onPositionClick(viewHolder.getAdapterPosition());
    }
}
