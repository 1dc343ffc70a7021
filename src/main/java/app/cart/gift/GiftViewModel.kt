/*
 * Backs the gift sheet by paging gifts through the injected data source factory. It also holds the
 * gift being selected, together with the select and delete tasks that the add and remove listeners
 * drive.
 */
package app.cart.gift

import androidx.lifecycle.MediatorLiveData
import app.binding.PagedViewModel
import app.cart.DeleteCartItemViewModel
import app.cart.LoadState
import com.evdatia.model.`object`.box.type.Gift
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached
import javax.inject.Inject

class GiftViewModel : PagedViewModel<Int, Gift>() {

    @Inject
    lateinit var giftListRepository: GiftDataSourceFactory

    /**
     * Set by the add listener just before the select request is posted, so it names the gift that
     * the pending request concerns.
     */
    @JvmField
    var selectedGift: Gift? = null
    @Inject
    lateinit var selectGiftTask: SelectGiftTask
    @Inject
    lateinit var deleteCartItemTask: DeleteCartItemViewModel

    @JvmField val selectGiftState = MediatorLiveData<LoadState>()
    @JvmField
    val selectGiftResult = MediatorLiveData<SelectGiftTask.SelectGiftResult>()
    @JvmField val cartResult = MediatorLiveData<Cart>()
    @JvmField
    val deleteCartItemResult = MediatorLiveData<DeleteCartItemViewModel.DeleteItemResult>()

    override fun createListing(pagedCached: PagedCached<Int, Gift>): Listing<Gift> =
        giftListRepository.createListing(pagedCached)

}
