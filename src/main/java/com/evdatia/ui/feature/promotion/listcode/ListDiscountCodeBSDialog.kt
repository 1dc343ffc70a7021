package com.evdatia.ui.feature.promotion.listcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil.inflate
import androidx.fragment.app.Fragment
import app.databinding.FrameContainerBinding
import app.inject.fragment.FragmentInjectorProvider
import app.tracking.popFragmentBack
import app.tracking.pushChildFragment
import app.tracking2.AnalyticsEventSink
import com.evdatia.R
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.ui.custom.xpopup.BottomPopupFragment
import com.evdatia.ui.custom.xpopup.LXBottomPopupView
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment
import java.util.Stack

/**
 * A bottom sheet that stacks pages in list_code_flContent. The list page is pushed first, and
 * detail pages go on top of it.
 */
class ListDiscountCodeBSDialog: BottomPopupFragment(),
    ListDiscountCodeFragment.Listener,
    DiscountCodeDetailFragment.Navigator,
    FragmentInjectorProvider,
    AnalyticsEventSink {

    var listener: Listener? = null

    private lateinit var viewDataBinding: FrameContainerBinding

    /**
     * Holds the pushed pages. A size above 1 means a page is shown over the list.
     */
    private val fragmentStack: Stack<Fragment> = Stack()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = inflate(inflater, R.layout.dialog_bs_list_code, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.setLifecycleOwner(viewLifecycleOwner)

        // A missing extra, or one of another type, gives null. The list page then gets an empty
        // bundle.
        val data = arguments?.getSerializable("KEY_SUGGESTION_CODE") as? ArrayList<DiscountCode>

        // Forward the suggested codes, if any, to the list page
        val listFragment = ListDiscountCodeFragment()
        val fragmentArgs = Bundle()
        if (data != null) fragmentArgs.putSerializable("KEY_SUGGESTION_CODE", data)
        listFragment.arguments = fragmentArgs
        pushChildFragment(fragmentStack, listFragment, R.id.list_code_flContent)
    }

    /**
     * Closing goes through onBack, so with more than one page shown it pops a page instead of
     * closing.
     */
    override fun onDismiss() {
        onBack()
    }

    override fun onDismissRequested() {
        dismiss()
    }

    /**
     * The sheet is dismissed before the host is told. With no listener set, the event is dropped.
     */
    override fun onCodeSelected(code: DiscountCode) {
        dismiss()
        listener?.onCodeSelected(code)
    }

    override fun onCodeApplied(code: DiscountCode) {
        dismiss()
        listener?.onCodeApplied(code)
    }

    override fun onCodeRemoved(code: DiscountCode) {
        dismiss()
        listener?.onCodeRemoved(code)
    }

    override fun onCodeClicked(code: DiscountCode) {
        dismiss()
        listener?.onCodeClicked(code)
    }

    override fun onDetailRequested(discountCode: DiscountCode) {
        val detailFragment = DiscountCodeDetailFragment()
        val fragmentArgs = Bundle()
        if (discountCode != null) fragmentArgs.putSerializable("KEY_DISCOUNT_CODE", discountCode)
        detailFragment.arguments = fragmentArgs
        pushChildFragment(fragmentStack, detailFragment, R.id.list_code_flContent)
    }

    // Go back one page, or close the sheet when only the first page is shown
    override fun onBack() {
        // The first page is never popped. With one page left, the sheet closes instead.
        if (fragmentStack.size > 1) popFragmentBack(this, fragmentStack)
        else dismiss()
    }

    /**
     * The host hears onDismiss before the base class handles the dismissal.
     */
    override fun dismissIfViewAlive(dialog: LXBottomPopupView) {
        listener?.onDismiss()
        super.dismissIfViewAlive(dialog)
    }

    /**
     * Callbacks from the sheet to its host. Apart from onDismiss, each one follows a dismiss().
     */
    interface Listener {

        fun onDismiss()

        fun onCodeSelected(code: DiscountCode)

        fun onCodeApplied(code: DiscountCode)

        fun onCodeRemoved(code: DiscountCode)

        fun onCodeClicked(code: DiscountCode)
    }
}
