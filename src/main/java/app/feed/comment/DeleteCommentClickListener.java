/*
 * Deletes a comment after the user confirms in a dialog. It always logs the action. When the
 * network is up and the position lies inside the adapter's range, it removes the comment locally,
 * notifies the adapter and enqueues a delete request whose response goes to a
 * DeleteCommentCallback. The dialog, kept in a Kotlin ObjectRef, is dismissed whenever the handler
 * finishes without throwing.
 */
package app.feed.comment;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.AppState;
import app.search.sort.AppPreferences;
import app.tracking.FeedApi;
import app.tracking.TrackingKt;
import app.util2.NetworkUtils;

import com.evdatia.model.object.feed.Feed;
import com.evdatia.model.object.feed.FeedComment;
import com.evdatia.ui.feature.feed.comment.FeedCommentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.Iterator;

public final class DeleteCommentClickListener implements View.OnClickListener {
    public final FeedCommentActivity activity;
    public final FeedComment feedComment;
    public final int position;
    /**
     * Holds the dialog by reference. Its element is read only at click time, so the dialog can be
     * stored after this listener is created.
     */
    public final ObjectRef dialog;

    public DeleteCommentClickListener(FeedCommentActivity feedCommentActivity, FeedComment feedComment, int position, ObjectRef objectRef) {
        this.activity = feedCommentActivity;
        this.feedComment = feedComment;
        this.position = position;
        this.dialog = objectRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeedCommentActivity feedCommentActivity = this.activity;
        FeedComment feedComment = this.feedComment;
        int position = this.position;
        ObjectRef objectRef = this.dialog;
        Intrinsics.checkNotNullParameter(feedCommentActivity, "this$0");
        Intrinsics.checkNotNullParameter(feedComment, "$feedComment");
        Intrinsics.checkNotNullParameter(objectRef, "$dialog");
        Feed feed = feedCommentActivity.feed;
        // With no feed loaded the label reads "feedId: null". Tracking happens before the network
        // check, so offline clicks are tracked too.
        TrackingKt.trackAction(feedCommentActivity, "Delete comment", Intrinsics.stringPlus("feedId: ", feed == null ? null : Integer.valueOf(feed.getId())), null);
        // When offline, the handler skips both the local removal and the request and only closes
        // the dialog.
        if (NetworkUtils.checkNetworkConnected(feedCommentActivity)) {
            int size = feedCommentActivity.feedComments.size();
            CommentAdapter commentAdapter = feedCommentActivity.commentAdapter;
            // orZero turns a missing adapter into a header count of 0, so the bound then counts
            // comments alone.
            int orZero = TrackingKt.orZero((Integer) (commentAdapter == null ? null : Integer.valueOf(commentAdapter.getHeaderCount()))) + size;
            CommentAdapter commentAdapter2 = feedCommentActivity.commentAdapter;
            // The upper bound is headers plus comments, plus 1 when a load-more row exists.
            // Example: 1 header, 5 comments and a load-more row give 7, so positions 0 to 6 pass
            // and 7 is ignored.
            if (position < TrackingKt.orZero((Integer) (commentAdapter2 == null ? null : Integer.valueOf((commentAdapter2.hasLoadMore ? 1 : 0)))) + orZero) {
                // The comment is matched by id, not by list index, and the loop stops at the first
                // hit. At most one entry leaves feedComments, and with no match the list is
                // unchanged.
                Iterator<FeedComment> it = feedCommentActivity.feedComments.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (it.next().getId() == feedComment.getId()) {
                        it.remove();
                        break;
                    }
                }
                RecyclerView.Adapter commentAdapter3 = feedCommentActivity.commentAdapter;
                if (commentAdapter3 != null) {
                    // The removal is announced at the clicked adapter position before the server
                    // answers, so the row disappears at once whatever the request's outcome.
                    commentAdapter3.notifyItemRangeRemoved(position, 1);
                }
                FeedApi feedService = feedCommentActivity.getFeedService();
                Feed feed2 = feedCommentActivity.feed;
                // A null feed sends feed id 0.
                int orZero2 = TrackingKt.orZero((Integer) (feed2 == null ? null : Integer.valueOf(feed2.getId())));
                int id = feedComment.getId();
                AppPreferences appPreferences = AppState.lxConfig;
                if (appPreferences == null) {
                    // If AppState.lxConfig was never set, this throws
                    // UninitializedPropertyAccessException after the local removal, and the dialog
                    // below is not dismissed.
                    Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
                    throw null;
                }
                // The request is enqueued asynchronously, and its response is delivered to a
                // DeleteCommentCallback bound to the activity.
                feedService.deleteComment(orZero2, id, appPreferences.getToken()).enqueue(new DeleteCommentCallback(feedCommentActivity));
            }
        }
        Dialog dialog = (Dialog) objectRef.element;
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
    }
}
