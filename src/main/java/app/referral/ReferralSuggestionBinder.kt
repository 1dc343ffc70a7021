/*
 * Fills the referral suggestion card from the cached util settings and the saved user. It shows
 * the referrer's balance and coins, both reward sentences with the reward in semibold, the order
 * condition, the bulleted notes and the user's referral code. It also wires the share button and
 * makes a tap on the content area copy the code. Binding has a side effect: it writes the saved
 * user into AppState.currentUser.
 */
package app.referral

import android.app.Activity
import android.text.SpannableStringBuilder
import app.actions.AppState
import app.databinding.CommonButtonBinding2
import app.tracking.appendSpan
import app.tracking.appendSpannableFirst
import app.tracking.isNotNullOrEmpty
import app.ui.util.SpanStyle
import app.ui2.FontManager
import app.util2.PriceFormat
import app.util2.TouchNoOpListener
import com.evdatia.R
import com.evdatia.model.`object`.promotion.MobileReferralSetting
import com.evdatia.model.`object`.promotion.MobileReferrer
import com.evdatia.model.`object`.util.Util

object ReferralSuggestionBinder {

    @JvmStatic
    fun bind(activity: Activity, referralSuggestion: CommonButtonBinding2) {
        val config = AppState.lxConfig
        val util = config.gson.fromJson(config.preferences.getString("util", ""), Util::class.java)
        val referrer = util?.mobileReferrer ?: MobileReferrer()
        val rewardText = referrer.rewardGift(activity)

        referralSuggestion.titleText.text = SpannableStringBuilder().apply {
            // The balance is shown only when above 1000. Its thousands part is drawn large, and
            // the rest is the formatted full amount minus its first characters, as many as the
            // large part has. This relies on both formats starting with the same characters.
            if (referrer.balance > 1000) {
                val thousands = PriceFormat.formatThousands(referrer.balance / 1000)
                val wallet = SpanStyle().apply {
                    text = thousands
                    textSize = 32
                }
                this@apply.appendSpan(wallet)
                append(PriceFormat.formatVnd(referrer.balance).substring(thousands.length))
            }
            // The separator appears only when both the balance and the coins are shown.
            if (referrer.balance > 1000 && referrer.coins > 0) {
                append(" + ")
            }
            if (referrer.coins > 0) {
                val coins = SpanStyle().apply {
                    text = PriceFormat.formatThousands(referrer.coins)
                    textSize = 32
                }
                this@apply.appendSpan(coins)
                append(" ${activity.getString(R.string.dormerel)}")
            }
        }

        referralSuggestion.footerText.text = SpannableStringBuilder(
            activity.getString(R.string.mobile_referral_your_benefit, rewardText)
        ).also {
            // Passes the reward text with a semibold typeface to appendSpannableFirst; the !!
            // throws if FontManager has no instance.
            it.appendSpannableFirst(
                (SpanStyle().apply {
                    text = rewardText
                    typeface = FontManager.getInstance()!!.getSemiboldTypeface(activity)
                })
            )
        }

        val savedUser = AppState.lxConfig.user
        // Stores the saved user as the app-wide current user, visible to any code that reads
        // AppState.currentUser.
        AppState.currentUser = savedUser

        val settingsConfig = AppState.lxConfig
        // The util JSON is parsed a second time here, with the same default fallback used for the
        // referrer above.
        val settings = settingsConfig.gson.fromJson(
            settingsConfig.preferences.getString("util", ""),
            Util::class.java
        )?.mobileReferralSetting
            ?: MobileReferralSetting()
        val invitedReward = settings.rewardGift(activity)
        val orderMinimum = PriceFormat.formatVnd(settings.minimumOrderPrice)
        val minimumOrderGiftItems = settings.applicableString
        // With no saved user or no code, the note text and the copy listener both get an empty
        // code.
        val referralCode = savedUser?.mobile_referral_code ?: ""

        referralSuggestion.noteText.text = referralCode
        referralSuggestion.subtitleText.text = activity.getString(
            R.string.mobile_referral_condition,
            minimumOrderGiftItems,
            orderMinimum
        )

        referralSuggestion.extraText.text = SpannableStringBuilder(
            activity.getString(R.string.mobile_referral_your_friend_benefit, invitedReward)
        ).also {
            it.appendSpannableFirst(
                (SpanStyle().apply {
                    text = invitedReward
                    typeface = FontManager.getInstance()!!.getSemiboldTypeface(activity)
                })
            )
        }

        referralSuggestion.priceText.run {
            val conditionalOffers = settings.notes
                ?.joinToString(
                    separator = "\n",
                    transform = BulletPrefixFunction
                )
            // Notes are shown only when the joined text is non-empty, for example ["a", "b"]
            // becomes "- a" and "- b" on separate lines. Otherwise the field keeps its layout
            // text.
            if (conditionalOffers.isNotNullOrEmpty()) {
                text = conditionalOffers
            }
        }

        // The share button's behaviour comes from ShareReferralClickListener, which is built with
        // the activity only.
        referralSuggestion.actionButton.setOnClickListener(ShareReferralClickListener(activity))

        referralSuggestion.run {
            // The list holds only contentLayout, which gets TouchNoOpListener before the copy
            // click listener is set below.
            listOf(
                contentLayout
            )
        }.forEach { it.setOnTouchListener(TouchNoOpListener) }
        // Tapping the content area copies the code in upper case through ReferralCodeCopyListener.
        referralSuggestion.contentLayout.setOnClickListener(ReferralCodeCopyListener(activity, referralCode))
    }
}
