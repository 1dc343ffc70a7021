/*
 * Hosts the referral suggestion view and hands its button binding to ReferralSuggestionBinder
 * together with this activity.
 */
package com.evdatia.ui.feature.lixi.referral

import android.content.Context
import android.content.Intent
import app.base.BaseActivity
import app.databinding.WrapperBinding
import app.referral.ReferralSuggestionBinder
import com.evdatia.R

class MobileReferralActivity : BaseActivity<WrapperBinding>() {
    override fun getLayoutId(): Int
        = R.layout.activity_mobile_referral

    override fun init() {
        val referralSuggestion = viewDataBinding.commonButton
        ReferralSuggestionBinder.bind(this, referralSuggestion)
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            // Builds an explicit intent with no extras, so callers open the screen with only a
            // context.
            context.startActivity(Intent(context, MobileReferralActivity::class.java))
        }
    }
}
