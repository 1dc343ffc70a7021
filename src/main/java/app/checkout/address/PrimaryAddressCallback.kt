/*
 * Handles the API result of setting a primary address. On success it rewrites the primary flag on
 * every address of the current user, saves the user through AppState and pushes the referral code
 * and uuid to the analytics helpers. It then calls refreshLists so both lists redraw. onFinish
 * dismisses the progress dialog, and failures go to the shared tracking helpers.
 */
package app.checkout.address

import com.evdatia.LXApplication
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.address.AddressResponse
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressFragment
import app.actions.AppState
import app.callback.ApiCallListener
import app.tracking.handleFailure
import app.tracking.handleResponse
import app.tracking.onFailureCallback
import app.util.DialogHelper
import retrofit2.Call
import retrofit2.Response

class PrimaryAddressCallback(
    private val fragment: CheckoutChooseAddressFragment,
    private val addressId: Int
) : ApiCallListener<AddressResponse> {

    override fun onStart() {}

    override fun onFinish() {
        fragment.dismissProgressDialog()
    }

    override fun onSuccess(call: Call<AddressResponse>, data: AddressResponse) {
        val response = data as AddressResponse
        with(fragment) {
            // Each flag is set from the id comparison, so exactly the matching address becomes
            // primary. With ids 4, 7, 9 and addressId 7, only 7 is true; an unknown id clears
            // every flag.
            currentUser?.addresses?.forEach { it.is_primary_address = it.id == addressId }
            val user = currentUser
            AppState.saveUser(user!!)
            user?.let {
                it.referral_code?.let { refCode ->
                    // hands the referral code to the analytics executor
                    LXApplication.instance.firebaseAnalytics.setUserId(refCode)
                }
                it.uuid?.let { id ->
                    LXApplication.instance.moEHelper?.setUniqueId(id)
                }
            }
            refreshLists(currentUser)
        }
    }

    override fun onFailure(call: Call<AddressResponse>, t: Throwable) {
        handleFailure(this, call, t)
    }

    override fun onNetworkError(call: Call<AddressResponse>, t: Throwable) {
        onFailureCallback(this, call, t)
    }

    override fun onApiError(call: Call<AddressResponse>, response: ErrorResponse?) {
        // Errors are shown only while the fragment has a context.
        fragment.context?.let { DialogHelper.showErrors(it, response?.errorList) }
    }

    override fun onResponse(call: Call<AddressResponse>, response: Response<AddressResponse>) {
        handleResponse(this, call, response)
    }
}
