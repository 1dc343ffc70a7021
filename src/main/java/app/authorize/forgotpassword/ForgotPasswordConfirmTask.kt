/*
 * Forgot-password email step: createCall sends requestPasswordOtp with a ForgotPasswordParam, and
 * onResult sets resource.isSuccess on resultMediator.
 */
package app.authorize.forgotpassword

import app.api.user.PasswordApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.param.user.ForgotPasswordParam
import com.evdatia.model.vo.Resource
import retrofit2.Call

class ForgotPasswordConfirmTask : BaseRequestViewModel() {
  lateinit var passwordService: PasswordApi

  override fun onResult(resource: Resource<*>) {
    resultMediator.setValue(resource.isSuccess)
  }

  override fun createCall(params: Any?): Call<*> {
    // Any other param type, or null, makes this cast throw.
    val param = params as ForgotPasswordParam
    return passwordService.requestPasswordOtp(param)
  }
}
