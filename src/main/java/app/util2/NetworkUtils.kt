/*
 * Reports whether an active network is connected, showing a centred two-line warning toast when it
 * is not.
 */
package app.util2

import android.content.Context
import android.net.ConnectivityManager
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import app.tracking.isActivityFinishing
import com.evdatia.R

object NetworkUtils {

@JvmStatic
fun checkNetworkConnected(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = connectivityManager.getActiveNetworkInfo()
    // A null active network, such as in airplane mode, counts as disconnected.
    val isNetworkConnected = networkInfo != null && networkInfo.isConnected
    if (!isNetworkConnected) {
        // The toast is skipped while the activity is finishing, but false is still returned.
        if (!context.isActivityFinishing()) {
            val msg = StringBuilder()
                    .append(context.getString(R.string.mgs_warning_no_internet))
                    .append('\n')
                    .append(context.getString(R.string.mgs_check_and_try_again))
            val toast = Toast.makeText(context, msg.toString(), Toast.LENGTH_SHORT)
            // center the message text inside the toast
            val messageView = toast.view?.findViewById<TextView>(android.R.id.message)
            messageView?.gravity = Gravity.CENTER
            toast.show()
        }
    }
    return isNetworkConnected
}
}
