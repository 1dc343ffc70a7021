/*
 * On click, copies the number of the order held by OrderDetailActivity's view model to the
 * clipboard, confirms it with a short toast and tracks the copy.
 */
package app.order.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import app.tracking.trackEvent
import com.evdatia.R
import com.evdatia.ui.feature.order.detail.OrderDetailActivity

class CopyOrderNumberClickListener(private val orderDetailActivity: OrderDetailActivity)
    : View.OnClickListener {
    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View?) {
        val orderNumber = orderDetailActivity.viewModel.orderLiveData.value?.number
        // If the order has not loaded or has no number, nothing is copied, shown or tracked.
        if (orderNumber == null) {
            return
        }
        // copy to clipboard
        val clipboard: ClipboardManager =
            orderDetailActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        val clip: ClipData = ClipData.newPlainText("Oder Number", orderNumber)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(orderDetailActivity,
            orderDetailActivity.getString(R.string.copied_text, orderNumber),
            Toast.LENGTH_SHORT).show()

        orderDetailActivity.trackEvent("Copy order number")
    }

}
