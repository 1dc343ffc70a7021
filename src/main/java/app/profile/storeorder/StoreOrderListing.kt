/*
 * Paged view model for store orders whose listing comes entirely from the assigned repository,
 * which must be set first.
 */
package app.profile.storeorder

import app.binding.PagedViewModel
import com.evdatia.model.`object`.store.StoreOrder
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

class StoreOrderListing : PagedViewModel<Int, StoreOrder>() {
    lateinit var listRepository: StoreOrderDataSource

    override fun createListing(pagedCached: PagedCached<Int, StoreOrder>): Listing<StoreOrder> {
        return listRepository.createListing(pagedCached)
    }
}
