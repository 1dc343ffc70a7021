/*
 * Passes each feed whose like state changed to updateItem on the activity's view model.
 */
package app.community.mention

import com.evdatia.model.`object`.feed.Feed
import com.evdatia.ui.feature.top.mention.TopMentionActivity
import app.util.LikePresenter

class TopMentionFeedClickListener(private val activity: TopMentionActivity)
    : LikePresenter.LikeListener {
    override fun onLikeChanged(feed: Feed) {
        activity.viewModel.updateItem(feed ?: return)
    }
}
