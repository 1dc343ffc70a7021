/*
 * Runs once requireLogin invokes it: toggles the like through fragment.listHelper for the stored
 * binding and feed.
 */
package app.feed.ui

import com.evdatia.model.`object`.feed.Feed
import com.evdatia.ui.feature.main.feed.FeedFragment
import app.databinding.FourIconBinding
import app.util.LikePresenter

internal class ReactionCallback(
    private val fragment: FeedFragment,
    private val feedReactionBinding: FourIconBinding,
    private val feed: Feed,
) :
    Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        fragment.listHelper.toggleLike(feedReactionBinding, feed)
    }
}
