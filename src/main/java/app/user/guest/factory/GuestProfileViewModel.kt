/*
 * Holds the guest profile screen's state: the feed listing built by GuestFeedRepository, the
 * profile request task, and LiveData for load state, the profile request result and the profile
 * user. Both lateinit dependencies must be assigned before use.
 */
package app.user.guest.factory

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.binding.PagedViewModel
import app.cart.LoadState
import app.cart.TaskResult
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.`object`.user.User
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

class GuestProfileViewModel : PagedViewModel<Int, Feed>() {

    lateinit var repository: GuestFeedRepository

    lateinit var guestProfileTask: GuestProfileTask

    val sections = MediatorLiveData<LoadState>()

    val profileState = MediatorLiveData<TaskResult?>()

    val profileUserLiveData = MediatorLiveData<User>()

    override fun createListing(pagedCached: PagedCached<Int, Feed>): Listing<Feed> {
        return repository.createListing(pagedCached)
    }

}
