/*
 * Password update with an OTP: createCall sends updatePasswordWithOtp with an
 * UpdatePasswordOTPParam, and onResult sets resource.data on resultMediator.
 */
package app.authorize.forgotpassword

import app.api.user.PasswordApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.param.user.UpdatePasswordOTPParam
import com.evdatia.model.vo.Resource
import retrofit2.Call

class UpdatePasswordOtpTask : BaseRequestViewModel() {
  lateinit var passwordService: PasswordApi

  override fun onResult(resource: Resource<*>) {
    resultMediator.setValue(resource.data)
  }

  override fun createCall(params: Any?): Call<*> {
    // Any other param type, or null, makes this cast throw.
    val param = params as UpdatePasswordOTPParam
    return passwordService.updatePasswordWithOtp(param)
  }
}
