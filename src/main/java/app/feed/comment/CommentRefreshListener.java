/*
 * On pull-to-refresh, clears the activity's lastCommentId and firstCommentId and then calls
 * loadComments, so the reload runs with no saved comment ids.
 */
package app.feed.comment;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CommentRefreshListener implements PullRefreshLayout.OnRefreshListener {
    public final FeedCommentActivity activity;

    public CommentRefreshListener(FeedCommentActivity feedCommentActivity) {
        this.activity = feedCommentActivity;
    }

    @Override // com.baoyz.widget.PullRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        FeedCommentActivity feedCommentActivity = this.activity;
        int initialPage = FeedCommentActivity.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(feedCommentActivity, "this$0");
        // Both ids must be reset before loadComments runs; clearing them afterwards would leave
        // that call seeing the old values.
        feedCommentActivity.lastCommentId = null;
        feedCommentActivity.firstCommentId = null;
        feedCommentActivity.loadComments();
    }
}
