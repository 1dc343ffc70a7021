/*
 * Supplies the paged gift list: each data source runs on the network executor and fetches
 * available gifts from the cart API.
 */
package app.cart.gift

import app.api.cart.CartApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import com.evdatia.model.`object`.box.type.Gift
import com.evdatia.model.vo.PagedCached
import app.tracking2.PagedSource
import javax.inject.Inject
import retrofit2.Call

class GiftDataSourceFactory @Inject constructor() : ListingRepository<Int, Gift>() {
    override fun createDataSource(cached: PagedCached<Int, Gift>): RemoteDataSource<Int, Gift, *> {
        return object : RetryPagedDataSource<Gift>(appExecutors.networkExecutor, cached) {
            /**
             * Every page load, whatever its key, builds the same getAvailableGifts call.
             */
            override fun createCall(key: Int?) = cartService.getAvailableGifts() as Call<PagedSource<Gift>>

        }
    }

    @Inject
    lateinit var cartService: CartApi
}
