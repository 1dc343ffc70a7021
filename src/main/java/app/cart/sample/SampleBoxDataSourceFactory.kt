/*
 * Supplies paged data sources that load the sample boxes for one cart from the cart API, with
 * retries from RetryPagedDataSource.
 */
package app.cart.sample

import app.api.cart.CartApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import com.evdatia.model.`object`.box.type.SampleBox
import com.evdatia.model.vo.PagedCached
import app.tracking2.PagedSource
import retrofit2.Call

class SampleBoxDataSourceFactory : ListingRepository<Int, SampleBox>() {

    lateinit var cartService: CartApi
    /**
     * Read on every load rather than captured, so later changes affect subsequent requests.
     */
    var cartId: String? = null

    override fun createDataSource(cached: PagedCached<Int, SampleBox>): RemoteDataSource<Int, SampleBox, *> {
        return object : RetryPagedDataSource<SampleBox>(appExecutors.networkExecutor, cached) {
            override fun createCall(key: Int?) = anyCall(key) as Call<PagedSource<SampleBox>>
            fun anyCall(key: Int?): Call<*> {
                // The page key is ignored, and a null cartId is sent as an empty string, so every
                // load issues the same request for the current cart.
                return cartService.getSampleBoxes(cartId ?: "")
            }
        }
    }
}
