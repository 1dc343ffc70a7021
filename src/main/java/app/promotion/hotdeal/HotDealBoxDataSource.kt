/*
 * Builds the paged data source that loads hot deal boxes one page at a time from the shop service,
 * with retries on the network executor. shopService must be set before the first page request.
 */
package app.promotion.hotdeal

import app.api.catalog.ShopApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.vo.PagedCached
import javax.inject.Inject
import app.tracking2.PagedSource
import retrofit2.Call

internal class HotDealBoxDataSource @Inject constructor() : ListingRepository<Int, Box>() {

    lateinit var shopService: ShopApi

    override fun createDataSource(cached: PagedCached<Int, Box>): RemoteDataSource<Int, Box, *> {
        return object : RetryPagedDataSource<Box>(
            retryExecutor = appExecutors.networkExecutor, cached = cached
        ) {
            override fun createCall(key: Int?) = anyCall(key) as Call<PagedSource<Box>>
            fun anyCall(key: Int?): Call<*> {
                // The page key goes to the service unchanged, null included. The gift box source
                // instead passes its key through orZero.
                return shopService.listHotDeals(key)
            }
        }
    }

}
