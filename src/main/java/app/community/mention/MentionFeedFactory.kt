/*
 * Builds paged data sources that load hashtag feeds from CommunityApi, keyed by integer page
 * values. category and sortOrder are read each time a page is requested.
 */
package app.community.mention

import app.api.community.CommunityApi
import app.binding.IntegerKeyDataSource
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.tracking.orZero
import app.tracking2.PagedSource
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.vo.PagedCached
import javax.inject.Inject
import retrofit2.Call

class MentionFeedFactory : ListingRepository<Int, Feed>() {

    @Inject
    lateinit var communityService: CommunityApi

    var category: String = ""
    var sortOrder: String = ""

    override fun createDataSource(cached: PagedCached<Int, Feed>): RemoteDataSource<Int, Feed, *> =
        object : IntegerKeyDataSource<Feed, Feed>(appExecutors.networkExecutor, cached, null) {
            override fun createCall(param: Int?): Call<PagedSource<Feed>> {
                // category is sent as accessToken and sortOrder as hashtag. A key above 1 becomes
                // currentId, so a key of 42 sends "42", while null or 1 sends null.
                return communityService.getHashtagFeeds(
                    accessToken = category,
                    hashtag = sortOrder,
                    currentId = param?.takeIf { it.orZero() > 1 }?.toString()
                ) as Call<PagedSource<Feed>>
            }
        }
}
