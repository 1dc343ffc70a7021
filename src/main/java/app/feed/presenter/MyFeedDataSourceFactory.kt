package app.feed.presenter

import app.api.user.UserApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.feature.likedfeed.FeedPageLoader
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.vo.PagedCached
import retrofit2.Call

class MyFeedDataSourceFactory : ListingRepository<Int, Feed>() {

    /**
     * Must be assigned before the first page loads; reading an unset lateinit throws.
     */
    lateinit var userService: UserApi

    override fun createDataSource(cached: PagedCached<Int, Feed>): RemoteDataSource<Int, Feed, *> {
        return object : FeedPageLoader(appExecutors.ioExecutor, cached) {
            override fun createCall(key: Int?): Call<*> =
                userService.listActivityFeeds(if (key == 1) null else key.toString())
        }
    }

}
