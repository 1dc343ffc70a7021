/*
 * Listing repository whose data source fetches good-sale boxes from CommunityApi on the network
 * executor. Retry behaviour comes from RetryPagedDataSource.
 */
package app.feature.sale

import app.tracking2.PagedSource
import app.api.community.CommunityApi
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import app.binding.ListingRepository
import app.actions.AppState
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.vo.PagedCached
import retrofit2.Call

/**
 * Repository that creates the paged data source for boxes
 */
class BoxDataSourceFactory : ListingRepository<Int, Box>() {
    /**
     * Must be assigned before createDataSource is called, because the call is built from this
     * service.
     */
    lateinit var communityService: CommunityApi

    override fun createDataSource(cached: PagedCached<Int, Box>): RemoteDataSource<Int, Box, *> {
        return object : RetryPagedDataSource<Box>(appExecutors.networkExecutor, cached){
            override fun createCall(params: Int?): Call<PagedSource<Box>> {
                // The token is read from AppState.lxConfig on each call, so a changed token
                // applies to the next request.
                return communityService.getGoodSaleBoxes(AppState.lxConfig.token) as Call<PagedSource<Box>>
            }
        }
    }
}
