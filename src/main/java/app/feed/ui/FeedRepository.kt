package app.feed.ui

import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.tracking.FeedApi
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.vo.PagedCached

/**
 * Creates paged feed data sources whose requests carry the current type filter and flag.
 */
class FeedRepository : ListingRepository<String, Feed>() {

    lateinit var feedService: FeedApi

    var feedTypeFilter: String? = null

    var filterFlag: Boolean? = null

    /**
     * The call reads feedService, feedTypeFilter and filterFlag each time it is made, so filter
     * changes apply to later requests. feedService must be assigned before the first call.
     */
    override fun createDataSource(
        cached: PagedCached<String, Feed>
    ): RemoteDataSource<String, Feed, *> {
        return object : FeedPageSource(appExecutors.networkExecutor, cached) {
            override fun createCall(
                key: String?
            ) = feedService.listFeeds(key, feedTypeFilter, filterFlag)
        }
    }
}
