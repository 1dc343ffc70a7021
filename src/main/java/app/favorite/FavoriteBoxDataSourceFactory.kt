/*
 * Builds paged data sources that fetch the user's liked boxes on the network executor, one request
 * per offset, using the stored token.
 */
package app.favorite

import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import app.api.user.UserApi
import app.tracking.orZero
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.vo.PagedCached

class FavoriteBoxDataSourceFactory : ListingRepository<Int, Box>() {
    var token = ""
    /**
     * Must be assigned before the first page request, or the lateinit access throws.
     */
    lateinit var userService: UserApi

    override fun createDataSource(pagedCached: PagedCached<Int, Box>): RemoteDataSource<Int, Box, *> {
        val getExecutor = appExecutors.networkExecutor
        return object : RetryPagedDataSource<Box>(getExecutor, pagedCached) {
            /**
             * A null offset is sent as 0.
             */
            override fun createCall(offset: Int?) =
                userService.listLikedBoxes(token, offset.orZero())
        }
    }
}
