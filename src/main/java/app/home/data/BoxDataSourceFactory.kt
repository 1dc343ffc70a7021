/*
 * Builds the paged source of recommended boxes. Each PagedCached gets a retrying data source that
 * runs on the network executor and fetches one page per call from shopService, which must be set
 * first.
 */
package app.home.data

import app.api.catalog.ShopApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import app.tracking2.PagedSource
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.vo.PagedCached
import retrofit2.Call

class BoxDataSourceFactory : ListingRepository<Int, Box>() {
    lateinit var shopService: ShopApi

    override fun createDataSource(pagedCached: PagedCached<Int, Box>): RemoteDataSource<Int, Box, *> {
        return object : RetryPagedDataSource<Box>(appExecutors.networkExecutor, pagedCached) {
            override fun createCall(requestParam: Int?): Call<PagedSource<Box>> {
                // The page key must be non-null, because a null key throws here.
                val page = requestParam as Int
                return shopService.listRecommendations(page) as Call<PagedSource<Box>>
            }
        }
    }
}
