/*
 * Resets a forgotten password through two verbs on the same v1/passwords/otp path. POST sends a
 * ForgotPasswordParam, and PATCH sends an UpdatePasswordOTPParam and returns a LoginResponse.
 */
package app.api.user

import com.evdatia.model.param.user.ForgotPasswordParam
import com.evdatia.model.param.user.UpdatePasswordOTPParam
import com.evdatia.model.response.ApiResponse
import com.evdatia.model.response.session.LoginResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST

interface PasswordApi {
    @POST("v1/passwords/otp")
    fun requestPasswordOtp(
        @Body param: ForgotPasswordParam,
    ): Call<ApiResponse>

    @PATCH("v1/passwords/otp")
    fun updatePasswordWithOtp(
        @Body param: UpdatePasswordOTPParam,
    ): Call<LoginResponse>
}
