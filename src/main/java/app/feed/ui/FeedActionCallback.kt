/*
 * Declares the actions a feed row can trigger (likes, shares, comments, menu, user, box,
 * reactions) along with the Context and analytics sink that handlers use.
 */
package app.feed.ui

import android.content.Context
import com.evdatia.model.`object`.feed.Feed
import app.databinding.FourIconBinding
import app.tracking2.AnalyticsEventSink

interface FeedActionCallback {
    fun onLikeClicked(feed: Feed)
    fun onShareClicked(feed: Feed)
    fun openComments(feed: Feed, forwardToComment: Boolean?)
    fun onMenuClicked(feed: Feed)
    fun onUserClicked(feed: Feed)
    fun onBoxClicked(feed: Feed)
    fun bindReactions(feedReactionBinding: FourIconBinding, feed: Feed)
    val context: Context
    val owner: AnalyticsEventSink
}
