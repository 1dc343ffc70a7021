/*
 * Holds the state of the reviewable boxes screen for one order: the paged listing, which comes
 * from the repository, plus live data for the reviewable result, loading state and message, and
 * the item the user picked. Both lateinit properties must be assigned before a listing is created
 * or the task is used.
 */
package app.feedback.order

import androidx.lifecycle.MediatorLiveData
import app.binding.PagedViewModel
import app.cart.LoadState
import com.evdatia.model.`object`.checkout.OrderItem
import com.evdatia.model.`object`.feedback.Reviewable
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

class FulfilledOrderBoxesViewModel : PagedViewModel<Int, OrderItem>() {

    lateinit var fulfilledOrderBoxesRepository: FulfilledOrderBoxesRepository

    lateinit var checkReviewableTask: ReviewableViewModel

    @JvmField val reviewable = MediatorLiveData<Reviewable>()

    @JvmField val loadingState = MediatorLiveData<LoadState>()

    @JvmField val reviewableMessage = MediatorLiveData<String>()

    var selectedOrderItem: OrderItem? = null

    override fun createListing(pagedCached: PagedCached<Int, OrderItem>): Listing<OrderItem> {
        // The cache is handed straight to the repository, which owns the data source.
        return fulfilledOrderBoxesRepository.createListing(pagedCached)
    }
}
