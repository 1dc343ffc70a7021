package app.community.mention

import androidx.lifecycle.MediatorLiveData
import app.binding.PagedViewModel
import app.cart.LoadState
import app.cart.TaskResult
import com.evdatia.model.`object`.community.Hashtag
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached
import javax.inject.Inject

/**
 * Feeds are paged through repository. The LiveData fields below are never written in this class.
 */
class TopMentionViewModel : PagedViewModel<Int, Feed>() {

    @Inject
    lateinit var repository: MentionFeedFactory

    @Inject
    lateinit var getHashTagListTask: HashtagSearchTask

    override fun createListing(pagedCached: PagedCached<Int, Feed>): Listing<Feed> = repository.createListing(pagedCached)

    @JvmField val feeds = MediatorLiveData<LoadState>()
    @JvmField val listingState = MediatorLiveData<TaskResult>()

    @JvmField val hashtags = MediatorLiveData<List<Hashtag>>()

    /**
     * The token the hashtag feeds are asked with; setting it reloads the feeds from the first page.
     */
    var query: String
        get() = repository.category
        set(value) {
            repository.category = value
            refresh()
        }

    /**
     * Asks for the hashtag row with the given token; the answer arrives through hashtags.
     */
    fun fetchHashtags(query: String) {
        getHashTagListTask.requestParam.postValue(query)
    }
}
