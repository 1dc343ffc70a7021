/*
 * Routes a click to the activity's auth helper through requireLogin, handing it a new
 * PostCommentAction built around the same FeedCommentActivity; whether and when that action runs
 * is decided inside requireLogin.
 */
package app.feed.comment;

import android.view.View;

import com.evdatia.ui.feature.feed.comment.FeedCommentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CommentActivityClickListener implements View.OnClickListener {
    public final FeedCommentActivity activity;

    public CommentActivityClickListener(FeedCommentActivity feedCommentActivity) {
        this.activity = feedCommentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeedCommentActivity feedCommentActivity = this.activity;
        int initialPage = FeedCommentActivity.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(feedCommentActivity, "this$0");
        // A fresh action object is created on every click, each one holding the current activity
        // reference.
        feedCommentActivity.getAuthHelper().requireLogin(new PostCommentAction(feedCommentActivity));
    }
}
