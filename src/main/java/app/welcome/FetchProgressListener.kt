/*
 * Feeds feed-load results into the welcome activity's fetchCounter, counting successes in count
 * and failures in otherCount; nothing happens when the counter is null.
 */
package app.welcome

import app.feedback.FeedLoader
import com.evdatia.ui.feature.welcome.WelcomeActivity

class FetchProgressListener(val activity: WelcomeActivity) :
    FeedLoader.FeedLoadCallback {
    override fun onFeedsLoaded() {
        activity.fetchCounter?.run {
            count++
            notifyIfReached()
        }
    }

    override fun onFeedsFailed() {
        activity.fetchCounter?.run {
            otherCount++
            notifyIfReached()
        }
    }
}
