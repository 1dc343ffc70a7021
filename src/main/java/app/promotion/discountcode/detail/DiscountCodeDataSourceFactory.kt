package app.promotion.discountcode.detail

import app.api.catalog.DiscountCodeApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import app.tracking.orZero
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.vo.PagedCached
import app.tracking2.PagedSource
import retrofit2.Call

/**
 * Pages the boxes a discount code applies to. discountCode and discountCodeService must be set
 * before the first load, because every call reads them.
 */
class DiscountCodeDataSourceFactory : ListingRepository<Int, Box>() {

    lateinit var discountCodeService: DiscountCodeApi

    var discountCode: String? = null

    override fun createDataSource(cached: PagedCached<Int, Box>): RemoteDataSource<Int, Box, *> {
        return object : RetryPagedDataSource<Box>(
            retryExecutor = appExecutors.networkExecutor, cached = cached
        ) {
            override fun createCall(key: Int?) = anyCall(key) as Call<PagedSource<Box>>
            fun anyCall(key: Int?): Call<*> {
                return discountCodeService.listApplicableBoxes(discountCode.orEmpty(), key.orZero())
            }
        }
    }
}
