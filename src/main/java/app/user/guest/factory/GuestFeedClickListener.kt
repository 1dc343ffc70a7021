/*
 * Forwards like changes from LikePresenter to the guest view model, which updates the matching
 * feed item.
 */
package app.user.guest.factory

import app.util.LikePresenter
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.ui.feature.user.guest.GuestProfileActivity

class GuestFeedClickListener(private val activity: GuestProfileActivity) :
    LikePresenter.LikeListener {

    override fun onLikeChanged(feed: Feed) {
        activity.guestViewModel.updateItem(feed)
    }
}
