package app.cart.list

import androidx.lifecycle.MutableLiveData
import app.cart.LoadState
import app.cart.TaskResult
import app.cart.discount.CartCodeApplier
import app.promotion.discountcode.detail.SaveDiscountCodeTask
import androidx.lifecycle.ViewModel
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.`object`.promotion.DiscountCode

/**
 * Holds cart screen state as LiveData so it outlives configuration changes. The tasks are
 * lateinit, so reading one before it is assigned throws.
 */
class CartViewModel: ViewModel() {
    var stateLiveData = MutableLiveData<LoadState>()
    var cartLiveData = MutableLiveData<Cart>()
    var statusLiveData = MutableLiveData<TaskResult>()
    var hotBoxesLiveData = MutableLiveData<List<Box>>()
    var messageLiveData = MutableLiveData<TaskResult>()
    var discountCodeLiveData = MutableLiveData<DiscountCode>()

    lateinit var removeCartDiscountCodeTask: CartCodeApplier
    lateinit var cartSource: SaveDiscountCodeTask
    lateinit var getHottestListBoxTask: CartFetcher
}
