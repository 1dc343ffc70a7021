/*
 * Builds paged data sources for the top reviewed screen. Each request fetches the top reviewed
 * feeds for the current category, and BoxFeedConverter turns the BoxFeed page into header and feed
 * rows.
 */
package app.feature.hashtag

import app.api.community.CommunityApi
import app.binding.IntegerKeyDataSource
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.tracking2.PagedItem
import com.evdatia.model.`object`.community.BoxFeed
import com.evdatia.model.vo.PagedCached
import javax.inject.Inject
import retrofit2.Call

class ReviewedFeedFactory : ListingRepository<Int, PagedItem>() {

    @Inject
    lateinit var communityService: CommunityApi

    var category: String = ""

    override fun createDataSource(cached: PagedCached<Int, PagedItem>): RemoteDataSource<Int, PagedItem, *> =
        object : IntegerKeyDataSource<PagedItem, BoxFeed>(appExecutors.networkExecutor, cached, BoxFeedConverter()) {
            override fun createCall(param: Int?): Call<*> {
                // category is read when the call is made, so a change reaches the next request.
                return communityService.getTopReviewedFeeds(category)
            }
        }
}
