/*
 * Holds the state of the extra-service screen: three loaders and five LiveData streams for the
 * list load state, option results, the services, the cart status and the cart. The loaders are
 * lateinit and must be assigned before first use, or reading them throws; the MediatorLiveData
 * fields are ready at construction.
 */
package app.checkout.extraservice

import androidx.lifecycle.MediatorLiveData

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cart.LoadState
import app.cart.TaskResult
import app.checkout.cart.CartStatus
import com.evdatia.model.`object`.checkout.AccompanyService
import com.evdatia.model.`object`.checkout.Cart

class ExtraServiceViewModel : ViewModel() {
    lateinit var checkoutAccompaniesTask: CheckoutAccompanyViewModel

    lateinit var getExtraServiceListSilentTask: AccompanyServiceLoader

    lateinit var getExtraServiceListTask: AccompanyServiceLoader

    @JvmField val extraServiceListLiveData = MediatorLiveData<LoadState>()
    @JvmField val optionsLiveData = MediatorLiveData<TaskResult>()
    @JvmField val accompaniesLiveData = MediatorLiveData<List<AccompanyService>>()
    @JvmField val checkoutStateLiveData = MediatorLiveData<CartStatus>()
    @JvmField val cartLiveData = MediatorLiveData<Cart?>()
}
