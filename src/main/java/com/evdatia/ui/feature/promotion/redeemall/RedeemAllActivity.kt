/*
 * Hosts the redeem list by reading the redeem type from the intent, titling the toolbar to match
 * and adding a RedeemAllFragment of that type. The fragment's Listener calls then go back or
 * close.
 */
package com.evdatia.ui.feature.promotion.redeemall

import app.base.BaseActivity
import app.databinding.ToolbarBinding
import app.tracking.addFragment
import com.evdatia.R

class RedeemAllActivity: BaseActivity<ToolbarBinding>(), RedeemAllFragment.Listener {

    companion object {}

    override fun getLayoutId(): Int = R.layout.activity_redeem_all

    override fun init() {
        // A missing extra, or one of another type, falls back to ALL, so the when below always has
        // a matching branch.
        val serializable = intent.getSerializableExtra("REDEEM_TYPE") as? RedeemAllFragment.RedeemType
                ?: RedeemAllFragment.RedeemType.ALL

        when(serializable) {
            RedeemAllFragment.RedeemType.ALL -> viewDataBinding.toolbar.setTitle(getString(R.string.redeem))
            RedeemAllFragment.RedeemType.FOR_YOU -> viewDataBinding.toolbar.setTitle(getString(R.string.redeem_for_you))
        }

        addFragment(RedeemAllFragment.newInstance(serializable), R.id.redeem_all_flContent)
    }

    override fun goBack() {
        onBackPressed()
    }

    override fun closeRedeem() {
        finish()
    }

    override fun dismissRedeem() {
        finish()
    }
}
