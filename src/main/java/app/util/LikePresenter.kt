/*
 * Toggles a feed item's like state optimistically from the UI. It works on a deep copy of the
 * feed, flips the liked flag and adjusts the count, notifies the listener at once, plays an
 * animation for likes, and then sends the request. A LikeCallback (unlike) or LikeCountCallback
 * (like) later reconciles the count with the server through the same listener. The Retrofit
 * service and analytics sink are created once per presenter.
 */
package app.util

import android.view.animation.AnimationUtils
import android.widget.ImageView
import app.actions.AppState
import app.base.BaseActivity
import app.databinding.FourIconBinding
import app.network2.RetrofitHolder
import app.tracking.FeedApi
import app.tracking.deepCopy
import app.tracking.orZero
import app.tracking.trackEvent
import app.tracking2.AnalyticsEventSink
import app.util2.NetworkUtils
import com.evdatia.R
import com.evdatia.model.`object`.feed.Feed

class LikePresenter(
        val activity: BaseActivity<*>,
        var listener: LikeListener?
) {
    var service: FeedApi = RetrofitHolder.retrofit.create(FeedApi::class.java)
    var context: AnalyticsEventSink = activity

    interface LikeListener {
        fun onLikeChanged(feed: Feed)
    }

    fun toggleLike(feedReactionBinding: FourIconBinding, feed: Feed?) {
        if (feed != null) {
            // Only the copy is changed, so the caller's feed object stays untouched until the
            // listener or FeedChangeEvent delivers the updated clone.
            val cloneFeed = feed.deepCopy()
            if (cloneFeed.liked == true) {
                if (NetworkUtils.checkNetworkConnected(activity)) {
                    cloneFeed.liked = false
                    // Optimistic decrement, where a null total counts as zero: 5 becomes 4 and
                    // null becomes -1. The server's total later replaces this value.
                    cloneFeed.total_likes = cloneFeed.total_likes.orZero() - 1
                    listener?.onLikeChanged(cloneFeed)
                    service.unlikeFeed(cloneFeed.id.orZero(), AppState.lxConfig.token).enqueue(LikeCallback(cloneFeed, this))
                }
                // Tracked on every tap, whether or not a request was sent.
                context.trackEvent("Unlike", "feedId: " + cloneFeed.id)
            } else {
                if (NetworkUtils.checkNetworkConnected(activity)) {
                    cloneFeed.liked = true
                    cloneFeed.total_likes = cloneFeed.total_likes + 1
                    listener?.onLikeChanged(cloneFeed)
                    val likeAnimation: ImageView = feedReactionBinding.firstIcon
                    likeAnimation.startAnimation(AnimationUtils.loadAnimation(likeAnimation.context, R.anim.like_effect))
                    // LikeCountCallback is used only for likes, so the stored like counter never
                    // moves on unlike.
                    service.likeFeed(cloneFeed.id, AppState.lxConfig.token).enqueue(LikeCountCallback(cloneFeed, this))
                }
                context.trackEvent("Like", "feedId: " + cloneFeed.id)
            }
        }
    }
}
