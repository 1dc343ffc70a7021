/*
 * Fetches the bank account through MiscService and publishes it on resultMediator. createCall
 * builds the request, and onResult unwraps the Resource.
 */
package app.order.detail

import app.cart.BaseRequestViewModel
import app.network.api.MiscService
import com.evdatia.model.`object`.util.BankAccount
import com.evdatia.model.vo.Resource
import javax.inject.Inject
import retrofit2.Call

class BankAccountTask : BaseRequestViewModel() {
    @Inject
    lateinit var utilsService: MiscService

    /**
     * A null payload is ignored, so resultMediator is only set with a non-null BankAccount.
     */
    override fun onResult(resource: Resource<*>) {
        // A non-null data of any other type makes this cast throw.
        val bankAccount = resource.data as BankAccount?
        if (bankAccount != null) {
            resultMediator.value = bankAccount
        }
    }

    override fun createCall(params: Any?): Call<*> {
        // params must be a Boolean, or this cast throws.
        val forceRefresh = params as Boolean
        return utilsService.getBankAccount()
    }
}
