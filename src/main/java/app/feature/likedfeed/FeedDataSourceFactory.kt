/*
 * Supplies FeedRepository with a fresh data source for each listing; every source reads
 * communityService and accessToken only when a page is fetched, so both must be set before
 * loading.
 */
package app.feature.likedfeed

import retrofit2.Call
import app.tracking2.PagedSource
import app.api.community.CommunityApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.vo.PagedCached

/**
 * Pages of the community's most liked feeds, asked for with accessToken.
 */
class FeedDataSourceFactory : ListingRepository<Int, Feed>() {
    /**
     * Must be assigned before the first load, or the lateinit read throws.
     */
    lateinit var communityService: CommunityApi
    var accessToken: String? = null

    override fun createDataSource(cached: PagedCached<Int, Feed>): RemoteDataSource<Int, Feed, *> {
        return object : RetryPagedDataSource<Feed>(appExecutors.networkExecutor, cached) {
            override fun createCall(key: Int?) = communityService.getTopLikedFeeds(accessToken) as Call<PagedSource<Feed>>
        }
    }
}
