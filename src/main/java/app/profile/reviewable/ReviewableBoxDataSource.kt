/*
 * Repository that builds paged data sources for boxes awaiting feedback. Each page is fetched from
 * the user API with the current filter and page key on the network executor.
 */
package app.profile.reviewable

import app.api.user.UserApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import app.tracking.orZero
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.vo.PagedCached
import retrofit2.Call

class ReviewableBoxDataSource : ListingRepository<Int, Box>() {
    lateinit var userService: UserApi
    /**
     * Read at each page request, so a change affects only later pages.
     */
    var filter: String = ""

    override fun createDataSource(cached: PagedCached<Int, Box>): RemoteDataSource<Int, Box, *> {
        return object : RetryPagedDataSource<Box>(
            appExecutors.networkExecutor, cached
        ) {
            override fun createCall(key: Int?): Call<*> {
                // The possibly null key is turned into an Int by orZero before the call.
                return userService.listBoxesToFeedback(filter, key.orZero())
            }
        }
    }
}
