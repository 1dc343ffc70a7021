/*
 * Holds the state of the sample box dialog: the paged listing, the add-to-cart and delete tasks,
 * the picked sample, and LiveData for events, load states, results and the cart.
 */
package app.cart.sample

import app.binding.PagedViewModel
import app.cart.AddToCartViewModel
import app.cart.DeleteCartItemViewModel
import app.cart.LoadState
import com.evdatia.model.`object`.box.type.SampleBox
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

class SampleBoxViewModel : PagedViewModel<Int, SampleBox>() {

    /**
     * The only event asks the dialog to go back.
     */
    enum class SampleBoxEvent { REQUEST_BACK }

    /**
     * These repository and task references must be injected before use, or access throws.
     */
    lateinit var sampleBoxListRepository: SampleBoxDataSourceFactory
    lateinit var addToCartTask: AddToCartViewModel
    lateinit var deleteCartItemTask: DeleteCartItemViewModel
    /**
     * Set by SampleBoxAddListener before each add request.
     */
    var pickedBox: SampleBox? = null

    /**
     * Plain MutableLiveData, so events are set directly rather than merged from other sources.
     */
    @JvmField val events = MutableLiveData<SampleBoxEvent>()

    /**
     * Mediators let observers merge sources from the tasks into these streams.
     */
    @JvmField var cartStates: MediatorLiveData<LoadState> = MediatorLiveData()
    @JvmField var addToCartResults: MediatorLiveData<AddToCartViewModel.AddToCartResult> = MediatorLiveData()

    @JvmField var cart: MediatorLiveData<Cart> = MediatorLiveData()
    @JvmField var deleteResults: MediatorLiveData<DeleteCartItemViewModel.DeleteItemResult> = MediatorLiveData()

    /**
     * Each paged load is delegated to the repository, so sampleBoxListRepository must already be
     * assigned.
     */
    override fun createListing(pagedCached: PagedCached<Int, SampleBox>): Listing<SampleBox> {
        return sampleBoxListRepository.createListing(pagedCached)
    }

}
