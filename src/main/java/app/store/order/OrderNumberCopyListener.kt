/*
 * Copies the current order's number to the clipboard when clicked, shows a short toast naming the
 * number, and logs the copy.
 */
package app.store.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import app.tracking.trackEvent
import com.evdatia.R
import com.evdatia.ui.feature.store.order.StoreOrderDetailActivity

class OrderNumberCopyListener(val activity: StoreOrderDetailActivity) : View.OnClickListener {

	override fun onClick(v: View) {
		val number = activity.storeOrder?.number
		// Before an order is set, or if it has no number, the click does nothing, including no
		// tracking.
		if (number != null) {
			val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
			// The first argument is only the clip's label; the copied text is the number itself.
			clipboard.setPrimaryClip(ClipData.newPlainText("Oder Number", number))

			val message = activity.getString(R.string.copied_text, number)
			Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()

			activity.trackEvent("Copy order number")
		}
	}

}
