/*
 * Handles the API result of an address removal for the checkout address fragment. On success it
 * drops the address with addressId from the current user's local list and saves the user through
 * AppState. It then pushes the referral code and uuid to the analytics helpers and calls
 * refreshLists. onFinish dismisses the progress dialog. Failures and responses are passed to the
 * shared tracking helpers.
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

class AddressFetchCallback(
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
            // filterNot builds a new list without the matching id. A null address list stays null,
            // and an id that isn't present leaves the list unchanged.
            currentUser?.let { it.addresses = it.addresses?.filterNot { address -> address.id == addressId } }
            val user = currentUser
            user?.let { AppState.saveUser(it) }
            user?.referral_code?.let { refCode ->
                // hands the referral code to the analytics executor
                LXApplication.instance.firebaseAnalytics.setUserId(refCode)
            }
            user?.uuid?.let {
                LXApplication.instance.moEHelper?.setUniqueId(it)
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
