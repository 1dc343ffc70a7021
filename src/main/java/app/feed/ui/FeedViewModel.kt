package app.feed.ui

import androidx.lifecycle.MutableLiveData
import app.binding.PagedViewModel
import app.cart.LoadState
import app.cart.TaskResult
import com.evdatia.model.`object`.community.SummaryInfo
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.response.box.LikedBoxesResponse
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

/**
 * Listing creation is delegated, so repository must be assigned before the first listing is built.
 */
class FeedViewModel : PagedViewModel<String, Feed>() {

    lateinit var repository: FeedRepository

    lateinit var getCollectionTask: CollectionSummaryLoader

    lateinit var getReviewableBoxTask: FeedUserLoader

    val tabLiveData = MutableLiveData<LoadState>()

    val moodLiveData = MutableLiveData<TaskResult>()

    val summaryLiveData = MutableLiveData<List<SummaryInfo>>()

    val reviewableLiveData = MutableLiveData<TaskResult>()

    val likedBoxesLiveData = MutableLiveData<LikedBoxesResponse>()

    /**
     * The tab listener compares against this and replaces it. FEED is the default.
     */
    var selectedTab = FeedListType.FEED

    override fun createListing(
        pagedCached: PagedCached<String, Feed>
    ): Listing<Feed> {
        return repository.createListing(pagedCached)
    }

}
