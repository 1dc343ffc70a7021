/*
 * Runs an action at once when a login token exists; otherwise it stores the action and opens the
 * login screen for a result with request code 258. The host must forward its activity results to
 * onLoginResult. That method drops the stored action on cancel and, on success, hands this gate to
 * a ClearOwnerCallbackRunnable after a short delay.
 */
package app.actions

import android.app.Activity
import android.content.Intent
import android.os.Handler
import app.base.BaseActivity
import app.tracking.trackEvent
import com.evdatia.ui.base.BaseFragment
import com.evdatia.ui.feature.authorize.login.LoginActivity

class LoginGate(val activity:BaseActivity<*>) {
    /**
     * When set, the login screen is started from this fragment, so the result comes back to the
     * fragment instead of to activity.
     */
    var fragment: BaseFragment<*>? = null
    @JvmField
    var pendingAction: ((wasLoggedIn: Boolean) -> Unit)? = null

    fun requireLogin(
        action: (wasLoggedIn: Boolean) -> Unit
    ) {
        if (AppState.lxConfig.token.length > 0) {
            action(false)
            return
        }
        this.pendingAction = action
        if (fragment != null) {
            val intent = Intent(fragment!!.activity, LoginActivity::class.java)
            intent.putExtra("KEY_ENABLE_REASON", true)
            fragment?.startActivityForResult(intent, 258)
            fragment?.trackEvent("Open login")
        } else {
            val intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra("KEY_ENABLE_REASON", true)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivityForResult(intent, 258)
            activity.trackEvent("Open login")
        }
    }

    fun onLoginResult(requestCode: Int, resultCode: Int) {
        when(requestCode) {
            // request code used when opening the login screen
            258 -> when (resultCode) {
                Activity.RESULT_CANCELED -> {
                    pendingAction = null
                }
                Activity.RESULT_OK -> {
                    // The runnable is posted 250 ms later on a Handler for the calling thread's
                    // looper. Result codes other than OK and CANCELED leave pendingAction
                    // unchanged.
                    Handler().postDelayed(
                        ClearOwnerCallbackRunnable(
                            LoginGate@ this
                        ), 250)
                }
            }
        }
    }
}
