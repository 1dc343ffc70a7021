/*
 * Shows a bottom popup that hosts a stack of filter screens inside R.id.filter_flFrameLayout, with
 * fragmentStack as the state they share. onViewCreated pushes the root FilterFragment, built from
 * the popup's own arguments. A brand-list request pushes a FilterBrandFragment on top of it. When
 * brands are chosen, that fragment is popped and its choice is written back into the
 * FilterFragment underneath. Applying the filter passes the final selection to listener and then
 * dismisses the popup.
 */
package com.evdatia.ui.feature.search.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.box.node.FilterScrollTask
import app.inject.fragment.FragmentInjectorProvider
import app.tracking.getIntOrNull
import app.tracking.popChildFragment
import app.tracking.pushChildFragment
import com.evdatia.R
import com.evdatia.model.`object`.box.filter.Filter
import com.evdatia.ui.custom.xpopup.BottomPopupFragment
import com.evdatia.ui.feature.box.brand.FilterBrandFragment
import com.evdatia.ui.feature.box.node.FilterFragment
import java.util.Stack

class FilterBSDialog : BottomPopupFragment(), FilterFragment.FilterInteractionListener, FilterBrandFragment.FilterBrandInteractionListener, FragmentInjectorProvider {

    /**
     * The bottom entry is the root FilterFragment whenever one was pushed; the size < 2 guards
     * below keep that root from ever being popped.
     */
    var fragmentStack: Stack<Fragment> = Stack<Fragment>()
    /**
     * Only onApplyFilter reads this; when it is null, applying just dismisses the popup.
     */
    var listener: SelectionListener? = null

    interface SelectionListener {
        fun onFilterConfirmed(selectedBrandIds: List<Int>, minPrice: Int?, maxPrice: Int?)
    }

    override fun onCloseRequested() = dismissInternal(false, false)

    override fun onApplyFilter(selectedBrandIds: List<Int>, minPrice: Int?, maxPrice: Int?) {
        listener?.onFilterConfirmed(selectedBrandIds, minPrice, maxPrice)
        dismissInternal(false, false)
    }

    override fun onViewAllBrands(filter: Filter?, selectedBrandIds: MutableList<Int>) {
        val fragment = FilterBrandFragment()
        val bundle = Bundle()
        // The filter is added only when non-null, so the brand screen may get a bundle holding
        // only the selected ids.
        filter?.also { bundle.putSerializable("KEY_FILTER", filter) }
        bundle.putIntArray("KEY_SELECTED_BRAND_IDS", selectedBrandIds.toIntArray())
        fragment.arguments = bundle
        pushChildFragment(fragmentStack, fragment, R.id.filter_flFrameLayout)
    }

    override fun onBackRequested() {
        // With one entry (the root) or none, back does nothing.
        if (fragmentStack.size < 2) return
        popChildFragment(fragmentStack)
    }

    override fun onBrandsSelected(filter: Filter?, selectedBrandIds: List<Int>) {
        if (fragmentStack.size < 2) return
        popChildFragment(fragmentStack)
        // After the pop, last() is the screen that was beneath the brand list. The selection is
        // replaced, not merged: previous ids [1, 2] with returned [3] become [3]. The scroll task
        // is posted so it runs after the adapter refresh has been laid out.
        val fragment = fragmentStack.last()
        if (fragment is FilterFragment) {
            fragment.setFilter(filter)
            fragment.selectedBrandIds.clear()
            fragment.selectedBrandIds.addAll(selectedBrandIds)
            fragment.brandAdapter?.trimSelection()
            fragment.brandAdapter?.notifyDataSetChanged()
            fragment.viewDataBinding.scrollView.post(FilterScrollTask(fragment))
        }
    }

    override fun onCloseFilter() = dismissInternal(false, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_dialog_filter, container, false) as View
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments, or without a Filter below, nothing is pushed and the frame stays
        // empty.
        if (arguments == null) return

        val filter = arguments?.getSerializable("KEY_FILTER") as? Filter

        if(filter != null) {
            // Missing brand ids become an empty list. Prices are copied only when present, so an
            // absent price stays absent instead of becoming 0.
            val selectedBrandIds = arguments?.getIntArray("KEY_SELECTED_BRAND_IDS")?.toList() ?: arrayListOf()
            val selectedMinPrice = arguments?.getIntOrNull("KEY_SELECTED_MIN_PRICE")
            val selectedMaxPrice = arguments?.getIntOrNull("KEY_SELECTED_MAX_PRICE")

            val fragment = FilterFragment()
            val bundle = Bundle()
            bundle.putSerializable("KEY_FILTER", filter)
            bundle.putIntArray("KEY_SELECTED_BRAND_IDS", selectedBrandIds.toIntArray())
            selectedMinPrice?.also { bundle.putInt("KEY_SELECTED_MIN_PRICE", it) }
            selectedMaxPrice?.also { bundle.putInt("KEY_SELECTED_MAX_PRICE", it) }
            fragment.arguments = bundle
            pushChildFragment(fragmentStack, fragment, R.id.filter_flFrameLayout)
        }
    }
}
