/*
 * Click handler in the received-referral dialog that copies the referral code, uppercased, to the
 * clipboard and confirms with a short toast that shows it. A null code skips the copy and the
 * toast, but the click is still tracked when the dialog has a logger.
 */
package app.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import app.tracking.trackAction
import com.evdatia.R
import com.evdatia.ui.feature.main.ReceivedReferralDialog
import java.util.Locale

class ReferralCopyListener(
        private val referralCode: String?,
        private val dialog: ReceivedReferralDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        referralCode?.let {
            // Requires the dialog to still have a context when clicked; a null context throws
            // here.
            dialog.context!!.apply {
                // Locale.US keeps the case change independent of the device language, so an i
                // always becomes I.
                val referralCodeUpper = it.uppercase(Locale.US)
                val clipboard =
                        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Referral Code", referralCodeUpper)
                clipboard.setPrimaryClip(clip)

                Toast.makeText(this,
                        getString(R.string.copied_text, referralCodeUpper), Toast.LENGTH_SHORT)
                        .show()
            }
        }

        dialog.gaLogger?.let {
            it.trackAction("Copy invited referral", null, null)
        }
    }
}
