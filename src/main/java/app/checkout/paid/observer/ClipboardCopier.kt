/*
 * Implements CopyListener for the paid-checkout activity. Each method puts one value on the system
 * clipboard as plain text under its own label, shows a short toast built from the copied_text
 * string with that value, and logs a tracking event. No method reads the view argument.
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

class ClipboardCopier(val activity: CheckoutPaidActivity) : CopyListener {
    /**
     * Looked up once at construction, so the activity must already be able to return its clipboard
     * service at that point.
     */
    var clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    override fun copyOrderNumber(view: View, orderNumber: String) {
        val clip = ClipData.newPlainText("Order Number", orderNumber)
        // setPrimaryClip replaces whatever was on the clipboard before.
        clipboardManager.setPrimaryClip(clip)
        Toast.makeText(activity, activity.getString(R.string.copied_text, orderNumber), Toast.LENGTH_SHORT).show()
        activity.trackEvent("Copy order number")
    }

    override fun copyBankNumber(view: View, bankInfoNumber: String) {
        val clip = ClipData.newPlainText("Bank number", bankInfoNumber)
        clipboardManager.setPrimaryClip(clip)
        Toast.makeText(activity, activity.getString(R.string.copied_text, bankInfoNumber), Toast.LENGTH_SHORT).show()
        activity.trackEvent("Copy bank number")
    }

    override fun copyBankName(view: View, bankInfoName: String) {
        val clip = ClipData.newPlainText("Bank name", bankInfoName)
        clipboardManager.setPrimaryClip(clip)
        Toast.makeText(activity, activity.getString(R.string.copied_text, bankInfoName), Toast
            .LENGTH_SHORT)
            .show()
        activity.trackEvent("Copy bank name")
    }

    override fun copyAmount(view: View, amount: Int) {
        // The amount is copied in plain decimal form, so 150000 becomes "150000" with no grouping
        // or currency.
        val amountString = amount.toString()
        val clip = ClipData.newPlainText("Amount of money", amountString)
        clipboardManager.setPrimaryClip(clip)
        Toast.makeText(activity, activity.getString(R.string.copied_text, amountString), Toast
            .LENGTH_SHORT)
            .show()
        activity.trackEvent("Copy amount of money")
    }
}
