/*
 * Branch link callback that turns a newly created deep link into a referral share message. It
 * copies that message to the clipboard and then opens a share chooser with it. The message
 * combines the upper-cased code with the reward, the eligible items and the minimum order, all
 * read from the cached referral settings.
 */
package app.referral

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.actions.AppState
import app.util2.PriceFormat
import com.evdatia.R
import com.evdatia.model.`object`.promotion.MobileReferralSetting
import com.evdatia.model.`object`.util.Util
import io.branch.referral.Branch
import io.branch.referral.BranchError
import java.util.Locale

class ReferralShareAction(
    private val activity: Activity,
    private val referralCode: String
) : Branch.BranchLinkCreateListener {

    override fun onLinkCreate(deepLink: String?, error: BranchError?) {
        // A Branch error, a null link or an empty link ends the callback before anything is copied
        // or shared.
        if (error != null || deepLink == null || deepLink.length <= 0) {
            return
        }

        val config = AppState.lxConfig
        val util = config.gson.fromJson(config.preferences.getString("util", ""), Util::class.java)
        // Falls back to a default MobileReferralSetting when the stored Util or its referral
        // setting is null.
        val setting = util?.mobileReferralSetting ?: MobileReferralSetting()
        val bonusText = setting.rewardGift(activity)
        val minimumOrder = PriceFormat.formatVnd(setting.minimumOrderPrice)
        val applicableItems = setting.applicableString
        // The format arguments are positional: code, reward, applicable items, formatted minimum
        // order, then the link, and their order must match the string resource.
        val shareContent = activity.getString(
            R.string.mobile_referral_share_message,
            referralCode.uppercase(Locale.ROOT),
            bonusText,
            applicableItems,
            minimumOrder,
            deepLink
        )

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The message is copied before the chooser opens, so it stays on the clipboard even if the
        // user dismisses the chooser.
        clipboard.setPrimaryClip(ClipData.newPlainText("referral_content", shareContent))

        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "Evdatia")
            putExtra(Intent.EXTRA_TEXT, shareContent)
        }
        activity.startActivity(
            Intent.createChooser(sendIntent, activity.getString(R.string.share_title))
        )
    }
}
