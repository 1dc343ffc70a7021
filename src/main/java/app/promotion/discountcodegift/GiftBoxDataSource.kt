package app.promotion.discountcodegift

import app.api.catalog.DiscountCodeApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import app.tracking.orZero
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.vo.PagedCached
import javax.inject.Inject
import retrofit2.Call

/**
 * Pages the gift boxes for one discount code. Both code and discountCodeService must be set before
 * the first load, because every call reads them.
 */
class GiftBoxDataSource @Inject constructor() : ListingRepository<Int, Box>() {

    lateinit var discountCodeService: DiscountCodeApi

    var code: String = ""

    override fun createDataSource(cached: PagedCached<Int, Box>): RemoteDataSource<Int, Box, *> {
        return object : RetryPagedDataSource<Int, Box>(
            executor = appExecutors.networkIO, cached = cached
        ) {
            override fun createCall(key: Int?): Call<*> {
                // A null page key is requested as page zero.
                return discountCodeService.listGiftBoxes(code, key.orZero())
            }
        }
    }

}
