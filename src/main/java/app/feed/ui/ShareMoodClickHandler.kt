/*
 * Opens ShareMoodActivity from the fragment's activity, doing nothing when the fragment has no
 * activity.
 */
package app.feed.ui

import com.evdatia.ui.feature.feed.create.ShareMoodActivity
import com.evdatia.ui.feature.main.feed.FeedFragment

internal class ShareMoodClickHandler(private val fragment: FeedFragment) :
    Function1<Boolean, Unit> {

    override fun invoke(forwardToCamera: Boolean) {
        fragment.activity?.let {
            ShareMoodActivity.start(it)
        }
    }
}
