/*
 * Bottom popup that shows the referral code the user received, together with its reward terms,
 * taken from `AppState`. The code and the benefit text are filled only when a non-empty code and
 * the referral settings are both present. In every other case the layout stays as inflated and the
 * button gets no copy listener. Dismissing the popup clears the stored code and, when the context
 * is an `AnalyticsEventSink`, records a close action.
 */
package com.evdatia.ui.feature.main

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.actions.AppState
import app.databinding.BottomActionBarBinding
import app.main.ReferralCopyListener
import app.main.ReferralDialogCloseClickListener
import app.tracking.trackAction
import app.tracking2.AnalyticsEventSink
import app.util2.PriceFormat
import com.evdatia.R
import com.evdatia.ui.custom.xpopup.LXBottomPopupView

class ReceivedReferralDialog(context: Context) : LXBottomPopupView(context) {
    /**
     * Null when the hosting context is not an `AnalyticsEventSink`, in which case `onDismiss`
     * skips tracking.
     */
    val gaLogger = context as? AnalyticsEventSink
    private lateinit var binding: BottomActionBarBinding
    override fun inflateImplView(parent: ViewGroup): View {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_received_referral,
                parent,
                false)
        binding.mToolbar.setCloseListener(ReferralDialogCloseClickListener(this))
        val mobileReferralCode = AppState.referralCode
        val settings = AppState.getUtil()?.mobileReferralSetting
        // `TextUtils.isEmpty` is true for both null and an empty string, so this one test covers
        // both cases before the code is shown or copied.
        if (!TextUtils.isEmpty(mobileReferralCode) && settings != null) {
            binding.mSubtitleText.text = mobileReferralCode
            val reward = settings.rewardGift(context)
            val minimumOrderPrice = PriceFormat.formatVnd(settings.minimumOrderPrice)
            val applicableItemType = settings.applicableString
            // The arguments go in as reward, item type, then formatted minimum price, and this
            // order must match the placeholders in the string resource.
            binding.mTitleText.text = context.getString(R.string.mobile_referral_dialog_benefit,
                    reward, applicableItemType, minimumOrderPrice)
            binding.mButton.setOnClickListener(ReferralCopyListener(mobileReferralCode, this))
        }
        return binding.root
    }

    override fun onDismiss() {
        super.onDismiss()
        // After dismissal the code is null, so any later inflate of this popup takes the unfilled
        // branch.
        AppState.referralCode = null
        gaLogger?.let { it.trackAction("Close invited referral dialog", null, null) }
    }

}
