/*
 * Paged view model that hands listing creation to an OrderListFactory. listRepository must be
 * assigned before the first listing is created, or the lateinit access throws.
 */
package app.order.list

import app.binding.PagedViewModel
import com.evdatia.model.`object`.checkout.Order
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

class OrderListDataSource : PagedViewModel<Int, Order>() {
    lateinit var listRepository: OrderListFactory
    var statusFilter: List<String>? = null

    override fun createListing(pagedCached: PagedCached<Int, Order>): Listing<Order> {
        return listRepository.createListing(pagedCached)
    }
}
