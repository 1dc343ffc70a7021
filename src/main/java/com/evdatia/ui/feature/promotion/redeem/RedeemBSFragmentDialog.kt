package com.evdatia.ui.feature.promotion.redeem

import app.tracking.pushChildFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.evdatia.R
import com.evdatia.ui.custom.xpopup.BottomPopupFragment
import com.evdatia.ui.custom.xpopup.LXBottomPopupView
import com.evdatia.ui.feature.promotion.redeemall.RedeemAllFragment
import app.callback.RefreshCallback
import app.tracking2.AnalyticsEventSink
import app.databinding.FrameBinding2
import app.inject.fragment.FragmentInjectorProvider
import app.core.util.extension.fragment.common.popFragmentBack
import java.util.Stack

/**
 * Bottom-sheet host for the same redeem flow. Screens are pushed onto fragmentStack inside
 * redeem_flContent instead of starting activities, and RedeemFragment reaches these callbacks
 * through parentFragment.
 */
class RedeemBSFragmentDialog : BottomPopupFragment(), FragmentInjectorProvider, AnalyticsEventSink, RedeemFragment.RedeemNavigator,
        RedeemAllFragment.Listener {
    lateinit var viewDataBinding: FrameBinding2
    val fragmentStack = Stack<Fragment>()
    var cleanupCallback: RefreshCallback? = null
    override fun dismissIfViewAlive(dialog: LXBottomPopupView) {
        // The cleanup callback runs before the sheet is taken down, so the owner gets it on every
        // dismissal through this path.
        cleanupCallback?.onRefresh()
        super.dismissIfViewAlive(dialog)
    }

    override fun openRedeemAll() {
        pushChildFragment(fragmentStack, replaceFragment = RedeemAllFragment().apply {
            arguments = Bundle().apply {
            }
        }, containerViewId = R.id.redeem_flContent)
    }

    override fun closeRedeem() {
        dismissInternal(false, false)
    }

    override fun openForYouList() {
        val fragment =  RedeemAllFragment()
        var arg = Bundle()
        var redeemType = RedeemAllFragment.RedeemType.FOR_YOU
        // Key and value match the extra RedeemActivity sends for the same list.
        arg.putSerializable("REDEEM_TYPE", redeemType)

        fragment.arguments = arg


        pushChildFragment(fragmentStack, replaceFragment =fragment, containerViewId = R.id.redeem_flContent)
    }

    override fun dismissRedeem() {
        dismissInternal(false, false)
    }

    override fun goBack() {
        // A size of one means only the first RedeemFragment is left, so back closes the sheet
        // instead of popping to an empty container.
        if(fragmentStack.size>1){
            popFragmentBack(this, fragmentStack)
        }else{
            dismissInternal(false, false)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<FrameBinding2>(inflater, R.layout.dialog_bs_redeem, container, false).also { viewDataBinding = it}.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        // This first push makes RedeemFragment the bottom entry of fragmentStack, which goBack
        // relies on.
        this@RedeemBSFragmentDialog.pushChildFragment(fragmentStack, replaceFragment = RedeemFragment().apply {
            arguments = Bundle().apply {

            }
        }, containerViewId = R.id.redeem_flContent)
    }
}
