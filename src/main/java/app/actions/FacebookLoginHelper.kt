/*
 * Wraps the Facebook SDK login and the Graph "me" request. login reports a current, unexpired
 * access token straight away. Otherwise it starts a read-permission login from the context, which
 * must be an Activity, and routes the result through callbackManager to loginListener. That
 * callback fires only once the host's activity results reach callbackManager.onActivityResult.
 * fetchProfile is independent of login but uses whatever token is current.
 */
package app.actions

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.evdatia.model.`object`.FacebookProfile

class FacebookLoginHelper(val context: Context) {
    val callbackManager: CallbackManager = CallbackManager.Factory.create()

    var loginListener: LoginListener? = null

    interface LoginListener {
        fun onLoginSuccess(token: String)
        fun onLoginError(exception: FacebookException)
    }

    interface ProfileListener {
        fun onProfile(profile: FacebookProfile)
        fun onProfileError()
    }

    val loginCallback: FacebookCallback<LoginResult> = object : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult) {
            loginListener?.onLoginSuccess(loginResult.accessToken.token)
        }

        override fun onError(error: FacebookException) {
            loginListener?.onLoginError(error)
        }

        override fun onCancel() {
            // A cancelled login is only logged, and loginListener is not called.
            Log.d(tag, "Cancel")
        }
    }

    fun login(onLoginFacebookListener: LoginListener) {
        loginListener = onLoginFacebookListener
        val token = AccessToken.getCurrentAccessToken()
        if (token == null || token.isExpired) {
            // Casting the context throws ClassCastException when it is not an Activity.
            LoginManager.getInstance().logInWithReadPermissions(context as Activity, defaultPermissions)
            LoginManager.getInstance().registerCallback(callbackManager, loginCallback)
        } else {
            onLoginFacebookListener.onLoginSuccess(token.token)
        }
    }

    fun fetchProfile(callback: ProfileListener) {
        // The request runs asynchronously with the current token, which may be null when nobody
        // has logged in. The fields parameter limits the response to id, first and last name and
        // email.
        val request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), AdapterListener(callback))
        val params = Bundle()
        params.putString("fields", "id, first_name, last_name, email")
        request.parameters = params
        request.executeAsync()
    }

    companion object {
        private val tag = FacebookLoginHelper::class.java.simpleName
        val defaultPermissions = listOf("email", "public_profile", "user_birthday")
    }
}
