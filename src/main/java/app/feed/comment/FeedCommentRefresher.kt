/*
 * Passes load-more requests from the adapter on to the screen's loadComments.
 */
package app.feed.comment

import com.evdatia.ui.feature.feed.comment.FeedCommentActivity

class FeedCommentRefresher(
    private val activity: FeedCommentActivity
) : LoadMoreListener {

    override fun onLoadMore() {
        activity.loadComments()
    }

}
