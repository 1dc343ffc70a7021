/*
 * Implements CopyListener for the order detail screen. Each method does the same three steps: it
 * puts one value on the system clipboard as plain text under its own label, shows a short toast
 * built from copied_text and the value, and tracks an event named after what was copied. The
 * methods differ only in the label, the event name and, for the amount, a conversion to text.
 */
package app.order.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import app.checkout.paid.observer.CopyListener
import app.tracking.trackEvent
import com.evdatia.R
import com.evdatia.ui.feature.order.detail.OrderDetailActivity

class CopyTextListener(private val orderDetailActivity: OrderDetailActivity) : CopyListener {

    /**
     * Looked up once, when the listener is built, and reused by every copy method.
     */
    private var clipboard: ClipboardManager =
        orderDetailActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    override fun copyOrderNumber(view: View, orderNumber: String) {
        val clip: ClipData = ClipData.newPlainText("Order Number", orderNumber)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(orderDetailActivity, orderDetailActivity.getString(R.string.copied_text, orderNumber), Toast.LENGTH_SHORT).show()
        orderDetailActivity.trackEvent("Copy order number")
    }

    override fun copyBankNumber(view: View, bankInfoNumber: String) {
        val clip: ClipData = ClipData.newPlainText("Bank number", bankInfoNumber)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(orderDetailActivity, orderDetailActivity.getString(R.string.copied_text, bankInfoNumber), Toast.LENGTH_SHORT).show()
        orderDetailActivity.trackEvent("Copy bank number")
    }

    override fun copyBankName(view: View, bankInfoName: String) {
        val clip: ClipData = ClipData.newPlainText("Bank name", bankInfoName)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(orderDetailActivity, orderDetailActivity.getString(R.string.copied_text, bankInfoName), Toast.LENGTH_SHORT).show()
        orderDetailActivity.trackEvent("Copy bank name")
    }

    override fun copyAmount(view: View, amount: Int) {
        // The amount is copied as plain decimal digits, with no grouping or currency: 150000
        // becomes "150000".
        val amountStr = amount.toString()
        val clip: ClipData = ClipData.newPlainText("Amount of money", amountStr)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(orderDetailActivity, orderDetailActivity.getString(R.string.copied_text, amountStr), Toast.LENGTH_SHORT).show()
        orderDetailActivity.trackEvent("Copy amount of money")
    }
}
