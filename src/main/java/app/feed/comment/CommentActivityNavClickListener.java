/*
 * Handles a click on the comment screen by asking the activity's auth helper to require login,
 * passing the shared NoOpBooleanAction instance as the follow-up action instead of a
 * comment-posting action.
 */
package app.feed.comment;

import android.view.View;

import app.base.BaseActivity;

import com.evdatia.ui.feature.feed.comment.FeedCommentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CommentActivityNavClickListener implements View.OnClickListener {
    public final FeedCommentActivity activity;

    public CommentActivityNavClickListener(FeedCommentActivity feedCommentActivity) {
        this.activity = feedCommentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseActivity baseActivity = this.activity;
        int initialPage = FeedCommentActivity.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        // The activity is held through its BaseActivity type, and getAuthHelper is called on that
        // type.
        baseActivity.getAuthHelper().requireLogin(NoOpBooleanAction.INSTANCE);
    }
}
