package app.checkout.extraservice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cart.LoadState
import app.cart.TaskResult
import app.checkout.cart.CartStatus
import com.evdatia.model.`object`.checkout.AccompanyService
import com.evdatia.model.`object`.checkout.Cart

class ExtraServiceViewModel : ViewModel() {
    /**
     * All three tasks are lateinit and must be assigned before first use, or access throws.
     */
    lateinit var checkoutAccompaniesTask: CheckoutAccompanyViewModel

    lateinit var getExtraServiceListSilentTask: AccompanyServiceLoader

    lateinit var getExtraServiceListTask: AccompanyServiceLoader

    /**
     * The same ViewModel carries list, option, accompany, checkout and cart results.
     */
    val extraServiceListLiveData = MutableLiveData<LoadState>()
    val optionsLiveData = MutableLiveData<TaskResult>()
    @JvmField val accompaniesLiveData = MutableLiveData<List<AccompanyService>>()
    val checkoutStateLiveData = MutableLiveData<CartStatus>()
    val cartLiveData = MutableLiveData<Cart?>()
}
