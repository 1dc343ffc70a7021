/*
 * Builds retrying paged sources that load activity feeds from UserApi on the network executor,
 * with one call per page key.
 */
package app.feed.presenter

import app.api.user.UserApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.vo.PagedCached

class MyFeedDataSourceFactory : ListingRepository<Int, Feed>() {

    lateinit var userService: UserApi

    override fun createDataSource(cached: PagedCached<Int, Feed>): RemoteDataSource<Int, Feed, *> {
        return object : RetryPagedDataSource<Feed>(appExecutors.networkExecutor, cached) {
            /**
             * Key 1 sends a null argument, so the first page uses the default request, while key 3
             * sends "3".
             */
            override fun createCall(key: Int?) =
                userService.listActivityFeeds(if (key == 1) null else key.toString())
        }
    }

}
