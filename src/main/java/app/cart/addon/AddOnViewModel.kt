/*
 * Holds the state of the special add-on dialog: the paged listing from the repository, the add and
 * delete cart tasks, the chosen add-on, and LiveData for the cart, load states, task results and
 * navigation events.
 */
package app.cart.addon

import app.binding.PagedViewModel
import app.cart.DeleteCartItemViewModel
import app.cart.LoadState
import app.cart.TaskResult
import com.evdatia.model.`object`.box.type.AddOn
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached
import androidx.lifecycle.MediatorLiveData

class AddOnViewModel : PagedViewModel<Int, AddOn>() {

    /**
     * One-shot navigation signals for the dialog.
     */
    enum class AddOnEvent { BACK, DONE }

    /**
     * These lateinit tasks and the repository must be injected before use, or access throws.
     */
    lateinit var repository: AddOnDataSourceFactory
    lateinit var addAddOnToCartTask: SelectAddOnTask
    lateinit var deleteCartItemTask: DeleteCartItemViewModel
    @JvmField
    var selectedAddOn: AddOn? = null

    /**
     * Mediators let observers merge sources from the tasks into these streams.
     */
    @JvmField val cart: MediatorLiveData<Cart> = MediatorLiveData()
    @JvmField val cartStates: MediatorLiveData<LoadState> = MediatorLiveData()
    @JvmField val addOnCartStates: MediatorLiveData<TaskResult> = MediatorLiveData()

    @JvmField val events = MediatorLiveData<AddOnEvent>()

    @JvmField var deleteResults: MediatorLiveData<DeleteCartItemViewModel.DeleteItemResult> = MediatorLiveData()

    /**
     * Each paged load is delegated to the repository, so the repository must already be set.
     */
    override fun createListing(pagedCached: PagedCached<Int, AddOn>): Listing<AddOn> {
        return repository.createListing(pagedCached)
    }
}
