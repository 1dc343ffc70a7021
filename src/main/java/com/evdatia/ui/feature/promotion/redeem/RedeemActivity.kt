/*
 * Hosts RedeemFragment full-screen and serves as its RedeemNavigator, which the fragment picks up
 * from this activity in onAttach. The "view all" link starts RedeemAllActivity with no extra, and
 * the for-you link adds a REDEEM_TYPE extra of FOR_YOU. Close and dismiss both finish the
 * activity, while goBack defers to normal back handling.
 */
package com.evdatia.ui.feature.promotion.redeem

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evdatia.R
import com.evdatia.ui.feature.promotion.redeemall.RedeemAllActivity
import com.evdatia.ui.feature.promotion.redeemall.RedeemAllFragment
import app.base.BaseActivity
import app.databinding.ToolbarFrameBaseBinding
import app.tracking.addFragment

class RedeemActivity : BaseActivity<ToolbarFrameBaseBinding>(),
        RedeemFragment.RedeemNavigator{

    companion object {
        @JvmStatic
        fun startRedeemActivity(context: Context) {
            val intent = Intent(context, RedeemActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun init() {
        viewDataBinding.lifecycleOwner = this
        // RedeemFragment takes no arguments, so its Bundle stays empty; it reads what it needs
        // from its view model and the stored cart.
        addFragment(RedeemFragment().apply {
            arguments = Bundle().apply {

            }
        }, R.id.redeem_flContent)
    }

    override fun goBack() {
        onBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_redeem
    }

    override fun openRedeemAll() {
        startActivity(Intent(this, RedeemAllActivity::class.java))
    }

    override fun openForYouList() {
        val intent = Intent(this, RedeemAllActivity::class.java)
        val redeemType = RedeemAllFragment.RedeemType.FOR_YOU
        intent.putExtra("REDEEM_TYPE", redeemType)
        startActivity(intent)
    }

    override fun closeRedeem() {
        finish()
    }

    override fun dismissRedeem() {
        finish()
    }
}
