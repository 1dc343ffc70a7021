/*
 * A bottom popup for choosing a cart discount code, whose content is a stack of child fragments in
 * cart_discount_flContent. It starts with CartDiscountCodeFragment, built from the suggestion,
 * personal and voucher lists in its own arguments. A rejected code pushes
 * DiscountCodeDetailFragment. Back pops that fragment, or closes the popup when only the first
 * page is left. Selecting, applying, removing or clicking a code closes the popup, shows a toast
 * at the top of the screen and, except for selection, calls one method on the optional
 * CartDiscountListener.
 */
package com.evdatia.ui.feature.cart.cartdiscount

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.FrameBinding4 as DialogBsCartDiscountBinding
import app.inject.fragment.FragmentInjectorProvider
import app.tracking.popChildFragment
import app.tracking.pushChildFragment
import app.tracking.setMargins
import app.tracking.trackEvent
import app.tracking2.AnalyticsEventSink
import com.evdatia.R
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.ui.custom.xpopup.BottomPopupFragment
import com.evdatia.ui.custom.xpopup.LXBottomPopupView
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment
import java.util.ArrayList
import java.util.Stack

class CartDiscountBSFragmentDialog : BottomPopupFragment(), FragmentInjectorProvider,
    AnalyticsEventSink, CartDiscountCodeFragment.DiscountCodeListener,
    DiscountCodeDetailFragment.Navigator {

    /**
     * Holds the child fragments that are shown, with the bottom one the first page; onBack uses
     * its size to choose between popping and dismissing.
     */
    val fragmentStack = Stack<Fragment>()
    var listener: CartDiscountListener? = null
    lateinit var viewDataBinding: DialogBsCartDiscountBinding

    /**
     * The listener hears about the dismissal before the base class runs its own dismiss logic.
     */
    override fun dismissIfViewAlive(dialog: LXBottomPopupView) {
        listener?.onDismissed()
        super.dismissIfViewAlive(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: DialogBsCartDiscountBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_bs_cart_discount, container, false)
        this.viewDataBinding = binding
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        // Each list is read on its own, and a missing or wrongly typed entry gives null.
        val mySuggestionCodes = arguments?.getSerializable("KEY_SUGGESTION_CODE") as? ArrayList<DiscountCode>
        val myCodes = arguments?.getSerializable("KEY_MY_CODE") as? ArrayList<DiscountCode>
        val vouchers = arguments?.getSerializable("KEY_VOUCHERS") as? ArrayList<DiscountCode>

        val topFragment = CartDiscountCodeFragment()
        val bundle = Bundle()
        // Only non-null lists are copied, so the child fragment sees the same missing keys as this
        // dialog.
        mySuggestionCodes?.let {bundle.putSerializable("KEY_SUGGESTION_CODE", it)}
        myCodes?.let {bundle.putSerializable("KEY_MY_CODE", it)}
        vouchers?.let {bundle.putSerializable("KEY_VOUCHERS", it)}
        topFragment.arguments = bundle
        pushChildFragment(fragmentStack, topFragment, R.id.cart_discount_flContent)
    }

    override fun onDismissRequested() {
        this.trackEvent("Close discount code popup click")
        dismissInternal(false, false)
    }

    /**
     * Invoked whenever we have selected a discount code for cart page.
     */
    override fun onCodeSelected(code: DiscountCode) {
        // Unlike the other code callbacks, this one tells the listener nothing and shows the toast
        // without the extra top margin.
        dismissInternal(false, false)
        showAppliedToast(code = code, false)
    }
    /**
     * Instead of closing, this stacks a detail page on the first page; Back from there returns to
     * the list.
     */
    override fun onCodeRejected(discountCode: DiscountCode) {
        val fragment = DiscountCodeDetailFragment()
        val bundle = Bundle()
        discountCode?.let{bundle.putSerializable("KEY_DISCOUNT_CODE", it)}
        fragment.arguments = bundle
        pushChildFragment(fragmentStack, fragment, R.id.cart_discount_flContent)
    }

    /**
     * The three handlers below share the same order: close the popup, show the toast with a top
     * margin, then notify the listener.
     */
    override fun onCodeApplied(code: DiscountCode) {
        dismissInternal(false, false)
        showAppliedToast(code = code, true)
        listener?.onSuggestionCodeApplied()
    }

    override fun onCodeRemoved(code: DiscountCode) {
        dismissInternal(false, false)
        showAppliedToast(code = code, true)
        listener?.onVoucherApplied()
    }

    override fun onCodeClicked(code: DiscountCode) {
        dismissInternal(false, false)
        showAppliedToast(code = code, true)
        listener?.onMyCodeApplied()
    }

    override fun onDismiss() {
        onBack()
    }

    /**
     * With a stack of [list, detail], the size is 2 and the detail page is popped; with only
     * [list], the whole popup is dismissed.
     */
    override fun onBack() {
        if (fragmentStack.size > 1) {
            popChildFragment(fragmentStack)
        } else {
            dismissInternal(false, false)
        }
    }

    /**
     * Show a message to tell this code has been used.
     * @param code: the applied code
     * @param hasMargins is used to apply margins for just_apply_discount_code_success message
     */
    fun showAppliedToast(code: DiscountCode?, hasMargins: Boolean) {
        // Nothing is shown when the fragment has no activity, when the code is null or when the
        // activity is finishing.
        val ctx = this.activity ?: return
        code?: return
        val message = ctx.getString(R.string.just_apply_discount_code_success, code.code)
        if (ctx.isFinishing()) return
        val inflater = ctx.getLayoutInflater()
        // The layout is inflated without a parent, because the Toast becomes its only host.
        val layout = inflater.inflate(R.layout.view_add_to_cart_toast, null)
        val tvMessage = layout.findViewById(R.id.custom_toast_message) as TextView
        tvMessage.text = message
        if (hasMargins) {
            // The top margin is 50 in the units that setMargins takes.
            val topMargin = 50f
            tvMessage.setMargins(top = topMargin)
        }
        val toast = Toast(ctx.getApplicationContext())
        toast.duration = Toast.LENGTH_LONG
        toast.view = layout
        // Shown at the top of the screen and stretched to its full width, with no offsets.
        toast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
        toast.show()
    }

    /**
     * Lets the cart screen react to the popup closing, to lists loaded by the child fragment and
     * to the kind of code that was applied.
     */
    interface CartDiscountListener {
        fun onDismissed()
        fun onSuggestionCodesChanged(suggestionCodes: ArrayList<DiscountCode>)
        fun onVouchersChanged(vouchers: ArrayList<DiscountCode>)
        fun onMyCodeApplied()
        fun onVoucherApplied()
        fun onSuggestionCodeApplied()
    }

    /**
     * Forwards each list loaded by the child fragment to the listener, if there is one.
     */
    override fun onMyCodesLoaded(codes: ArrayList<DiscountCode>) {
        listener?.onSuggestionCodesChanged(codes)
    }

    override fun onVouchersLoaded(vouchers: ArrayList<DiscountCode>) {
        listener?.onVouchersChanged(vouchers)
    }
}
