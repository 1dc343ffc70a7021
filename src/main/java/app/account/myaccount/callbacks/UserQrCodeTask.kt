/*
 * Fetches the user's QR code: createCall ignores its param and calls UserApi.getQrCode, and
 * onResult publishes the response's code.
 */
package app.account.myaccount.callbacks

import app.api.user.UserApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.user.QRCodeResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class UserQrCodeTask : BaseRequestViewModel() {
    lateinit var userService: UserApi

    override fun onResult(resource: Resource<*>) {
        // Null data or a null code sets null on resultMediator rather than being skipped.
        val userQrCodeResponse = resource.data as QRCodeResponse?
        resultMediator.setValue(userQrCodeResponse?.code)
    }

    override fun createCall(param: Any?): Call<*> {
        return userService.getQrCode()
    }
}
