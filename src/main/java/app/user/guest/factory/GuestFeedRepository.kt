/*
 * Builds the paged data source for a user's activity feed, fetching each page by user ID through
 * UserApi.
 */
package app.user.guest.factory

import app.api.user.UserApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import app.tracking.orZero
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.vo.PagedCached
import retrofit2.Call

class GuestFeedRepository : ListingRepository<Int, Feed>() {

    /**
     * Both userService and userId must be set before createDataSource runs; userId starts empty.
     */
    lateinit var userService: UserApi

    var userId = ""

    override fun createDataSource(cached: PagedCached<Int, Feed>): RemoteDataSource<Int, Feed, *> {
        return object : RetryPagedDataSource<Feed>(appExecutors.networkExecutor, cached) {
            public override fun createCall(v: Int?): Call<*> {
                // The first page is requested without a page parameter
                val ctxPage = if (v.orZero() > 1) v.toString() else null
                return userService.listUserActivityFeeds(userId, ctxPage)
            }
        }
    }
}
