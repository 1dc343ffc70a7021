package app.community.mention

import app.api.community.CommunityApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.feature.likedfeed.FeedPageLoader
import app.tracking.orZero
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.vo.PagedCached
import javax.inject.Inject
import retrofit2.Call

class MentionFeedFactory : ListingRepository<Int, Feed>() {

    @Inject
    lateinit var communityService: CommunityApi

    /**
     * Both filters are read on every page load, so set them before loading.
     */
    var category: String = ""
    var sortOrder: String = ""

    override fun createDataSource(cached: PagedCached<Int, Feed>): RemoteDataSource<Int, Feed, *> =
        object : FeedPageLoader(appExecutors.networkIO, cached) {
            override fun loadPage(param: Int?): Call<*> {
                return communityService.getHashtagFeeds(
                    category = category,
                    sortOrder = sortOrder,
                    nextMaxId = param?.takeIf { it.orZero() > 1 }?.toString()
                )
            }
        }
}
