/*
 * Click listener that copies the referral code to the clipboard in upper case, confirms the copy
 * with a toast and reports the click for analytics.
 */
package app.referral

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import app.tracking.trackEvent
import app.tracking2.AnalyticsEventSink
import com.evdatia.R
import java.util.Locale

class ReferralCodeCopyListener(
    private val activity: Activity,
    private val referralCode: String
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Locale.ROOT keeps the casing independent of the device language.
        val clipboardText = referralCode.uppercase(Locale.ROOT)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Referral Code", clipboardText))
        // The toast shows the same upper-cased text, and the click event is then sent only when
        // the activity is an AnalyticsEventSink.
        Toast.makeText(activity, activity.getString(R.string.copied_text, clipboardText), Toast.LENGTH_SHORT).show()
        (activity as? AnalyticsEventSink)?.trackEvent("Copy referral click")
    }
}
