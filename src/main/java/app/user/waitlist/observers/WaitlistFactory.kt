/*
 * Builds the paged data source for the user's waitlist on the network executor. Unlike the
 * viewed-boxes factory, it adds no initial-response hook, so loaded pages go only to the paging
 * callbacks.
 */
package app.user.waitlist.observers

import com.evdatia.model.`object`.box.Box
import com.evdatia.model.vo.PagedCached

import app.api.user.UserApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource

import retrofit2.Call

class WaitlistFactory : ListingRepository<Int, Box>() {

    lateinit var userService: UserApi

    override fun createDataSource(cached: PagedCached<Int, Box>): RemoteDataSource<Int, Box, *> {
        return object : RetryPagedDataSource<Box>(appExecutors.networkExecutor, cached) {
            override fun createCall(key: Int?): Call<*> {
                return userService.listWaitlist("")
            }
        }
    }
}
