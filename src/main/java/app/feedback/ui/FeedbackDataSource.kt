/*
 * A paged view model for feedback entries. createListing hands each cache to
 * FeedbackDataSourceFactory. Three mediator live data fields let observers see a LoadState, an
 * AddToCartResult and the Cart.
 */
package app.feedback.ui

import androidx.lifecycle.MediatorLiveData
import app.binding.PagedViewModel
import app.cart.AddToCartViewModel
import app.cart.LoadState
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.`object`.feedback.Feedback
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

class FeedbackDataSource : PagedViewModel<Int, Feedback>() {

    /**
     * Both lateinit fields must be assigned before use. Reading either one unassigned throws.
     */
    lateinit var listRepository: FeedbackDataSourceFactory

    lateinit var addToCartTask: AddToCartViewModel

    @JvmField val feedsLiveData = MediatorLiveData<LoadState>()
    @JvmField val loadStateLiveData = MediatorLiveData<AddToCartViewModel.AddToCartResult>()
    @JvmField val cartLiveData = MediatorLiveData<Cart>()

    override fun createListing(pagedCached: PagedCached<Int, Feedback>): Listing<Feedback> {
        return listRepository.createListing(pagedCached)
    }

}
