/*
 * Builds paged data sources for promotions that run their requests on the network executor.
 * promotionService must be set before the first load.
 */
package app.theme.promotion

import retrofit2.Call
import app.tracking2.PagedSource
import app.api.catalog.PromotionApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import com.evdatia.model.`object`.promotion.Promotion
import com.evdatia.model.vo.PagedCached

class PromotionDataSourceFactory : ListingRepository<Int, Promotion>() {
    lateinit var promotionService: PromotionApi

    override fun createDataSource(cached: PagedCached<Int, Promotion>): RemoteDataSource<Int, Promotion, *> {
        return object : RetryPagedDataSource<Promotion>(
            appExecutors.networkExecutor, cached
        ) {
            /**
             * The page key is not passed on, so every page request calls getPromotions() with the
             * same arguments.
             */
            override fun createCall(key: Int?) = promotionService.getPromotions() as Call<PagedSource<Promotion>>
        }
    }
}
