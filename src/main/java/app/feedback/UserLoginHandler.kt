package app.feedback

import app.actions.AppState
import app.actions.LogoutHelper
import app.api.user.UserApi
import app.base.BaseActivity
import app.callback.RetryCallback2
import app.tracking.handleResponse
import app.tracking.trackEventWithDefaults
import com.evdatia.LXApplication
import com.evdatia.model.`object`.user.User
import com.evdatia.model.response.ErrorResponse
import retrofit2.Call
import retrofit2.Response

class UserLoginHandler(var activity: BaseActivity<*>) {
    var listener: LoginCallback? = null
    /**
     * Must be assigned before login() runs, or it throws UninitializedPropertyAccessException.
     */
    lateinit var userService: UserApi

    fun login() {
        val token = AppState.lxConfig.token
        // With no token, login() reports a logged-out state without any network call.
        if (token.isEmpty()) {
            if (listener != null) {
                listener!!.onLoggedOut()
            }
            return
        }

        // Each login() call gets its own callback, so lastResponse is never shared between
        // requests.
        userService.getProfile(token).enqueue(object : RetryCallback2() {
            private var lastResponse: Response<User>? = null
            override fun onSuccess(call: Call<*>, data: Any?) {
                val user = data as User
                AppState.lxConfig.user = user
                AppState.currentUser = user
                val referrer = user.referral_code
                // The referral code becomes the analytics user id only when present. A null code
                // leaves the previous id in place.
                if (referrer != null) {
                    LXApplication.instance.firebaseAnalytics.setUserId(referrer)
                }
                val uuid = user.uuid
                if (uuid != null) {
                    LXApplication.instance.moEHelper?.d(uuid)
                }
                if (listener != null) {
                    listener!!.onLoggedIn(user)
                }
            }

            override fun onResponse(call: Call<*>, response: Response<*>) {
                // Kept so that onApiError can read the HTTP status code
                lastResponse = response as Response<User>
                handleResponse(call, response)
            }

            override fun onStart() {
                listener?.onLoggedOut()
            }

            override fun onApiError(call: Call<*>, errorResponse: ErrorResponse) {
                // Only a 401 logs the user out; other API errors keep the session. If onResponse
                // never ran, lastResponse is null and nothing happens.
                if (lastResponse?.code() == 401) {
                    LogoutHelper.logout()
                    activity.trackEventWithDefaults("General", "Token expired")
                }
            }
        })
    }

    interface LoginCallback {
        fun onLoggedIn(user: User)
        fun onLoggedOut()
    }
}
