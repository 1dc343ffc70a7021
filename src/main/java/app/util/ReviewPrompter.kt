/*
 * Decides whether to ask for a Play in-app review. Thresholds come from Firebase Remote Config,
 * and counters and the last crash time come from AppState. The review flow starts only when
 * AppState allows the dialog and enough time has passed since the last crash. On top of that,
 * either the user is flagged for review or the like, rating and open counts all meet their
 * thresholds.
 */
package app.util

import android.app.Activity
import android.os.Handler
import app.actions.AppState
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.evdatia.model.`object`.user.User

object ReviewPrompter {
    var handler: Handler? = null
    fun promptAppReview(activity: Activity) {
        val remoteConfig = Firebase.remoteConfig
        val lastCrashedWeekPeriod = remoteConfig.getLong("rating_suggestion_last_crashed_week_period")
        val minimumLikedItems = remoteConfig.getLong("rating_suggestion_minimum_liked_items_count")
        val minimumFiveStarRatings = remoteConfig.getLong("rating_suggestion_minimum_five_stars_rating_count")
        val maximumLowerFourStarRatings =
            remoteConfig.getLong("rating_suggestion_maximum_lower_four_stars_rating_count")
        val minimumOpenAppCount = remoteConfig.getLong("rating_suggestion_minimum_app_open_count")
        var shouldPrompt = false
        val user: User? = AppState.loadUser()
        if (AppState.shouldShowRateDialog()) {
            val lastCrashedTimePeriod = System.currentTimeMillis() - AppState.getLastCrashedTime()
            // lastCrashedWeekPeriod counts weeks. For example, 2 gives 2*7*24*60*60*1000 =
            // 1,209,600,000 ms, so a crash less than two weeks ago blocks the prompt. The product
            // is a Long, since getLong returns one. Because && binds tighter than ||, the user's
            // prompt_app_review flag alone satisfies the second condition.
            if (lastCrashedTimePeriod >= lastCrashedWeekPeriod * 7 * 24 * 60 * 60 * 1000
                &&
                (user != null && user.prompt_app_review || AppState.getLikeCount() >= minimumLikedItems && AppState.getFiveStarRatingCount() >= minimumFiveStarRatings
                        && AppState.getBadRatingCount() <= maximumLowerFourStarRatings
                        && AppState.getOpenAppCount() >= minimumOpenAppCount)
            ) {
                shouldPrompt = true
            }
        }
        if (shouldPrompt) {
            showRatingDialog(activity)
        }
    }


    private fun showRatingDialog(activity: Activity) {
        val reviewManager = ReviewManagerFactory.create(activity)
        val flow = reviewManager.requestReviewFlow()
        // The review is launched only if fetching ReviewInfo succeeds; a failed request is dropped
        // with no retry or message.
        flow.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                reviewManager.launchReviewFlow(activity, reviewInfo)
            }
        }
    }

}
