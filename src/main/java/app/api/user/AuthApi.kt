/*
 * Opens and closes user sessions: email registration and login, logout, and sign-in through
 * Facebook, Google or Apple.
 */
package app.api.user

import com.evdatia.model.param.auth.AppleLoginParam
import com.evdatia.model.param.auth.FacebookLoginParam
import com.evdatia.model.param.auth.GoogleLoginParam
import com.evdatia.model.param.user.LoginParam
import com.evdatia.model.param.user.RegisterParam
import com.evdatia.model.response.StatusResponse
import com.evdatia.model.response.session.LoginResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApi {
    /**
     * Registration and every login variant return the same LoginResponse, so one handler can
     * process a new account and a returning sign-in.
     */
    @POST("v1/registrations")
    fun register(
        @Body param: RegisterParam,
    ): Call<LoginResponse>

    @POST("v1/sessions/")
    fun login(
        @Body param: LoginParam,
    ): Call<LoginResponse>

    /**
     * Logout is a DELETE on the sessions path with the token as a query parameter. It is answered
     * with a StatusResponse rather than a LoginResponse.
     */
    @DELETE("v1/sessions/")
    fun logout(
        @Query(value = "access_token") token: String,
    ): Call<StatusResponse>

    /**
     * Facebook login sits under v1, while Google and Apple use v2.
     */
    @POST("v1/omniauth/facebook")
    fun loginWithFacebook(
        @Body param: FacebookLoginParam,
    ): Call<LoginResponse>

    @POST("v2/omniauth/google")
    fun loginWithGoogle(
        @Body param: GoogleLoginParam,
    ): Call<LoginResponse>

    @POST("v2/omniauth/apple")
    fun loginWithApple(
        @Body param: AppleLoginParam,
    ): Call<LoginResponse>
}
