/*
 * Click handler that copies the activity's current order number to the clipboard, shows a toast
 * and logs a tracking event.
 */
package app.checkout.paid.observer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import app.tracking.trackEvent
import com.evdatia.R
import com.evdatia.ui.feature.checkout.paid.CheckoutPaidActivity

class CopyOrderNumberClickListener(private val activity: CheckoutPaidActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Does nothing when the order or its number is null. The number is read at click time, so
        // it reflects the latest order set on the activity.
        activity.order?.number?.let { orderNumber ->
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "Oder Number", orderNumber
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                activity, activity.getString(R.string.copied_text, orderNumber), Toast
                    .LENGTH_SHORT
            ).show()
            activity.trackEvent("Copy order number")
        }
    }
}
