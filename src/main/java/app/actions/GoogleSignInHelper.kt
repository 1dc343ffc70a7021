/*
 * Drives Google sign-in for a BaseActivity that must also implement GoogleLoginListener, or
 * construction throws. startSignIn launches the client's sign-in intent under RESPONSE_CODE. The
 * activity must pass that result to onActivityResult, which builds a GoogleLoginParam from the
 * account or reports failure. The client requests an ID token for the app's google_client_id
 * string plus the email. signOut signs out through the same client.
 */
package app.actions

import android.content.Intent
import android.util.Log
import app.base.BaseActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.evdatia.R
import com.evdatia.model.param.auth.GoogleLoginParam

class GoogleSignInHelper(val activity: BaseActivity<*>) {
    var signInClient: GoogleSignInClient? = null
    var listener: GoogleLoginListener? = null

    init {
        val googleClientId = activity.getString(R.string.google_client_id)
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(googleClientId)
            .requestEmail()
            .build()

        signInClient = GoogleSignIn.getClient(activity, gso)

        try {
            listener = activity as GoogleLoginListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement GoogleHelperListener")
        }
    }

    interface GoogleLoginListener {
        fun onLoginSuccess(param: GoogleLoginParam)
        fun onLoginFailed()
    }

    fun onActivityResult(requestCode: Int, data: Intent?) {
        // Check which request we're responding to
        if (requestCode == RESPONSE_CODE) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)

            try {
                // getResult throws ApiException when sign-in failed; its status code is logged and
                // onLoginFailed is called.
                val account = task.getResult(ApiException::class.java)
                val photoUrl = account.photoUrl?.toString()
                // A missing or null stored registration id becomes an empty string.
                val registrationId = AppState.lxConfig.preferences.getString("google_registration_id", "") ?: ""
                val googleLoginParam = GoogleLoginParam(account.idToken, account.email, account.givenName,
                    account.familyName, photoUrl, registrationId)
                listener?.onLoginSuccess(googleLoginParam)
            } catch (e: ApiException) {
                Log.w("GoogleHelper", "signInResult:failed code=" + e.statusCode)
                listener?.onLoginFailed()
            }
        }
    }

    public fun startSignIn() {
        val signInIntent: Intent? = signInClient?.signInIntent
        activity.startActivityForResult(signInIntent, RESPONSE_CODE)
    }

    fun signOut() {
        val task: Task<Void>? = signInClient?.signOut()
        if (task != null) {
            // The completion listener is tied to the activity, so the Tasks API drops it when the
            // activity stops.
            task.addOnCompleteListener(activity, IgnoreResultListener.INSTANCE)
        }
    }

    companion object {
        /**
         * Passed to startActivityForResult and matched again in onActivityResult.
         */
        const val RESPONSE_CODE: Int = 9001
    }
}
