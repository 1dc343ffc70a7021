/*
 * Supplies paged data sources that load the special add-on list from the cart API, with retries
 * handled by RetryPagedDataSource on the network executor.
 */
package app.cart.addon

import app.api.cart.CartApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import com.evdatia.model.`object`.box.type.AddOn
import com.evdatia.model.vo.PagedCached
import app.tracking2.PagedSource
import retrofit2.Call

class AddOnDataSourceFactory : ListingRepository<Int, AddOn>() {

    /**
     * Must be assigned before the first data source is created, or the first load throws.
     */
    lateinit var cartService: CartApi

    override fun createDataSource(cached: PagedCached<Int, AddOn>): RemoteDataSource<Int, AddOn, *> {
        return object : RetryPagedDataSource<AddOn>(appExecutors.networkExecutor, cached) {
            /**
             * The unchecked cast assumes the API call returns a PagedSource of add-ons.
             */
            override fun createCall(key: Int?) = anyCall(key) as Call<PagedSource<AddOn>>
            fun anyCall(key: Int?): Call<*> {
                // The page key is ignored, so every load issues the same request.
                return cartService.getSpecialAddOns()
            }
        }
    }
}
