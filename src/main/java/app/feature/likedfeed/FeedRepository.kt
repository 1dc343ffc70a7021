package app.feature.likedfeed

import app.binding.PagedViewModel
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

/**
 * Most liked feeds; sourceFactory must be assigned before createListing runs.
 */
class FeedRepository : PagedViewModel<Int, Feed>() {
    lateinit var sourceFactory: FeedDataSourceFactory

    override fun createListing(pageCache: PagedCached<Int, Feed>): Listing<Feed> {
        return sourceFactory.createListing(pageCache)
    }

    /**
     * The token is read by the next load; invalidate or refresh to load with it.
     */
    fun setQuery(accessToken: String?) {
        sourceFactory.accessToken = accessToken
    }
}
