package app.cart.list

import androidx.lifecycle.MediatorLiveData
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
    @JvmField var stateLiveData = MediatorLiveData<LoadState>()
    @JvmField var cartLiveData = MediatorLiveData<Cart>()
    @JvmField var statusLiveData = MediatorLiveData<TaskResult>()
    @JvmField var hotBoxesLiveData = MediatorLiveData<List<Box>>()
    @JvmField var messageLiveData = MediatorLiveData<TaskResult>()
    @JvmField var discountCodeLiveData = MediatorLiveData<DiscountCode>()

    lateinit var removeDiscountCodeTask: CartCodeApplier
    lateinit var saveDiscountCodeTask: SaveDiscountCodeTask
    lateinit var hottestBoxTask: CartFetcher

    /**
     * The removed code is kept on the task; only a discount code, not a referral code, may be
     * offered for saving once it is removed.
     */
    fun removeDiscountCode(code: String, isDiscountCode: Boolean) {
        removeDiscountCodeTask.autoApply = isDiscountCode
        removeDiscountCodeTask.requestParam.value = code
    }
}
