package app.feed.ui

import androidx.lifecycle.MediatorLiveData
import app.binding.PagedViewModel
import app.cart.LoadState
import app.cart.TaskResult
import com.evdatia.model.`object`.community.SummaryInfo
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.response.box.LikedBoxesResponse
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

/**
 * Holds the paged feed listing together with live data for the tab, mood, summary, reviewable and
 * liked-box sections, and the selected tab. Listing creation is delegated to the repository.
 */
class FeedViewModel : PagedViewModel<String, Feed>() {

    /**
     * This lateinit field, like the two loaders below it, must be assigned before first use;
     * createListing reads the repository.
     */
    lateinit var repository: FeedRepository

    lateinit var collectionTask: CollectionSummaryLoader

    lateinit var reviewableBoxTask: FeedUserLoader

    @JvmField
    val tabLiveData = MediatorLiveData<LoadState>()

    @JvmField
    val moodLiveData = MediatorLiveData<TaskResult>()

    @JvmField
    val summaryLiveData = MediatorLiveData<List<SummaryInfo>>()

    @JvmField
    val reviewableLiveData = MediatorLiveData<TaskResult>()

    @JvmField
    val likedBoxesLiveData = MediatorLiveData<LikedBoxesResponse>()

    /**
     * Changed by FeedTabSelectListener, which compares it with the tapped index.
     */
    var selectedTab = FeedListType.FEED

    override fun createListing(
        pagedCached: PagedCached<String, Feed>
    ): Listing<Feed> {
        return repository.createListing(pagedCached)
    }

}
