/*
 * Lets the user narrow a box list by brand and price, then hands the choice to the parent fragment
 * through FilterInteractionListener. initViews restores the Filter and any earlier selection from
 * the arguments. It then builds the price-tier chips and the brand grid, and attaches the price
 * field watchers. The selection lives in selectedBrandIds, minPrice and maxPrice, which the
 * callbacks below read, send or clear. FilterState is the binding's listener object and carries
 * the flags for the brand and price sections.
 */
package com.evdatia.ui.feature.box.node

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.evdatia.BR
import com.evdatia.R
import com.evdatia.model.`object`.box.filter.Filter
import com.evdatia.ui.base.BaseFragment
import app.box.brandsearch.BrandFilterAdapter
import app.box.node.FilterBrandSelectListener
import app.box.node.FilterCallbacks
import app.box.node.FromPriceWatcher
import app.box.node.PriceRangeItemListener
import app.box.node.ToPriceWatcher
import d.c.a.a.c.price.PriceRange
import d.c.a.a.c.price.PriceRangeSuggestionAdapter
import app.callback.ScrollSettleTracker
import app.databinding.FilterBinding
import app.search.result.NumberInputWatcher
import app.tracking.getIntOrNull
import app.tracking.orZero
import app.tracking.trackEvent
import app.ui.decoration.SpacingItemDecoration

class FilterFragment : BaseFragment<FilterBinding>(), FilterCallbacks {
    var queryText: String? = null
    var sortKey: String? = null
    private var filter: Filter? = null
    /**
     * Brand ids the user has picked. initViews replaces this list from the arguments before the
     * brand adapter is built. showSearch clears it in place rather than reassigning it, so any
     * holder of this same list object sees the reset.
     */
    @JvmField var selectedBrandIds = mutableListOf<Int>()
    /**
     * Whole-number bound that updatePriceFields shows multiplied by 1000; null means no bound on
     * that side, and the same holds for maxPrice.
     */
    var minPrice: Int? = null
    var maxPrice: Int? = null
    var priceAdapter: PriceRangeSuggestionAdapter? = null
    @JvmField var brandAdapter: BrandFilterAdapter? = null
    var listener: FilterInteractionListener? = null
    val filterState = FilterState()
    override fun initViews(view: View) {
        viewDataBinding.let { b ->
            b.filterData = this
            b.listener = filterState
            // Brand ids and prices are only restored when a Filter is in the arguments; without
            // one the screen starts with no selection.
            arguments?.let { args ->
                (args.getSerializable("KEY_FILTER") as? Filter)?.let { f ->
                    setFilter(f)
                    args.getIntArray("KEY_SELECTED_BRAND_IDS")?.let {
                        selectedBrandIds = it.toMutableList()
                    }
                    minPrice = args.getIntOrNull("KEY_SELECTED_MIN_PRICE");
                    maxPrice = args.getIntOrNull("KEY_SELECTED_MAX_PRICE")
                }
            }

            with(b) {
                with(requireContext()) {
                    val alignItemsManager = FlexboxLayoutManager(this)
                    alignItemsManager.setFlexDirection(0)
                    alignItemsManager.setFlexWrap(0)
                    alignItemsManager.setJustifyContent(0)
                    rvPriceRange.layoutManager = alignItemsManager
                    rvPriceRange.isNestedScrollingEnabled = false
                    priceAdapter = PriceRangeSuggestionAdapter(this).apply {
                        itemClickListener = PriceRangeItemListener(this@FilterFragment)
                    }
                    rvPriceRange.adapter = priceAdapter
                    // Tiers are kept only where they overlap pl..ph. With the defaults pl 0 and ph
                    // 5000, the five closed tiers from 0-100 up to 2000-5000 are added, and the
                    // open 5000 tier is dropped because 5000 > 5000 fails. With pl 300 and ph
                    // 1500, only 100-500, 500-1000 and 1000-2000 remain.
                    priceAdapter?.updateDataList2(ArrayList<PriceRange>().apply {
                        val pl = filter?.pl ?: 0
                        val ph = filter?.ph ?: 5_000
                        val priceBounds = listOf(
                            0L,
                            100L,
                            500L,
                            1_000L,
                            2_000L,
                            5_000L
                        )
                        priceBounds.forEachIndexed { index, currentLower ->
                            val next = priceBounds.getOrNull(index + 1)
                            if (next == null) {
                                // Last open-ended tier: only include if the max allows it
                                if (ph > currentLower) add(PriceRange(currentLower, null))
                            } else {
                                // Only include if this tier's range overlaps with the allowed price range (pl..ph)
                                if (pl < next && ph > currentLower) {
                                    add(PriceRange(currentLower, next))
                                }
                            }
                        }
                    })
                    // The brand grid is only set up when there is a Filter; otherwise brandAdapter
                    // stays null and the later ?. calls on it do nothing.
                    filter?.let { f ->
                        val layoutManager = GridLayoutManager(baseActivity, 2)
                        rvBrands.layoutManager = layoutManager
                        rvBrands.isNestedScrollingEnabled = false
                        rvBrands.itemAnimator = DefaultItemAnimator()
                        brandAdapter = BrandFilterAdapter(
                            baseActivity,
                            (f.brands ?: arrayListOf()).toMutableList(),
                            selectedBrandIds,
                            FilterBrandSelectListener(this@FilterFragment)
                        ).apply {
                            // This cap of 10 is the same brand count above which setFilter sets
                            // hasMoreBrands.
                            maxSelectable = 10
                            trimSelection()
                        }
                        rvBrands.adapter = brandAdapter
                        rvBrands.addItemDecoration(
                            SpacingItemDecoration(
                                requireContext(),
                                10f,
                                10f
                            )
                        )
                    }
                    filterEdtFromPrice.addTextChangedListener(FromPriceWatcher(this@FilterFragment))
                    NumberInputWatcher(filterEdtFromPrice)
                    filterEdtToPrice.addTextChangedListener(ToPriceWatcher(this@FilterFragment))
                    NumberInputWatcher(filterEdtToPrice);
                    // The watchers are already attached at this point, so the restored text also
                    // passes through them.
                    updatePriceFields()
                    scrollContainer.setOnScrollChangeListener(
                        ScrollSettleTracker(
                            "Filter content"
                        )
                    )

                }
            }
        }
    }

    /**
     * Hands the adapter a PriceRange built from the current bounds as its selected item; the price
     * watchers reach it through the companion's static form.
     */
    fun updatePriceRange() {
        val newRange = PriceRange(minPrice?.toLong(), maxPrice?.toLong())
        priceAdapter?.selectedItem = newRange
    }

    fun updatePriceFields() {
        // A bound of 2 is shown as "2000". A null bound sets null text, which a TextView shows as
        // empty.
        val min = minPrice?.let { (it * 1000).toString() }
        val max = maxPrice?.let { (it * 1000).toString() }
        viewDataBinding.filterEdtFromPrice.setText(min)
        viewDataBinding.filterEdtToPrice.setText(max)
    }

    /**
     * Keeps the Filter both here and in filterState, then derives the three flags. A null filter
     * makes all three false, since the brand size counts as 0. Each flag assignment notifies
     * BR._all, so one call refreshes the bindings three times.
     */
    fun setFilter(filter: Filter?) {
        this.filter = filter;
        filterState.run {
            this.filter = filter;
            hasBrands = !filter?.brands.isNullOrEmpty();
            hasMoreBrands = filter?.brands?.size.orZero() > 10;
            hasMaxPrice = filter?.ph.orZero() > 0;
        }
    }

    /**
     * Sends the current brand ids and price bounds to the parent through onApplyFilter and logs an
     * apply event; the selection itself stays as it is.
     */
    override fun resetFilters() {
        listener?.onApplyFilter(
            selectedBrandIds,
            minPrice,
            maxPrice
        )
        trackEvent(
            this,
            "Apply filter"
        )
    }

    override fun showCategories() {
        listener?.onCloseFilter()
        trackEvent(
            this,
            "Close filter"
        )
    }

    /**
     * Clears the whole selection: the brand list, both bounds, the chip selection and both text
     * fields. It then redraws the brand grid.
     */
    override fun showSearch() {
        selectedBrandIds.clear()
        minPrice = null
        maxPrice = null
        brandAdapter?.notifyDataSetChanged()
        priceAdapter?.selectedItem = null
        updatePriceFields()
        trackEvent(
            this,
            "Reset filter"
        )
    }

    /**
     * Passes the live selectedBrandIds list itself, so the parent works on the same list object.
     */
    override fun hideFilters() {
        listener?.onViewAllBrands(
            filter,
            selectedBrandIds
        )
        trackEvent(
            this,
            "View all brand click"
        )
    }

    /**
     * The parent fragment must implement FilterInteractionListener; otherwise attaching fails here
     * with a ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = parentFragment as FilterInteractionListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement FullImageActivity")
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_filter
    }

    inner class FilterState : BaseObservable() {
        /** The screen, for the binding's brand label text. */
        val fragment: FilterFragment get() = this@FilterFragment
        var filter: Filter? = null
        /**
         * Defaults to true until setFilter derives it from the Filter; the same holds for the
         * other two flags.
         */
        var hasBrands = true
            set(value) {
                field = value
                notifyPropertyChanged(BR._all)
            }
        var hasMoreBrands = true
            set(value) {
                field = value
                notifyPropertyChanged(BR._all)
            }
        var hasMaxPrice = true
            set(value) {
                field = value
                notifyPropertyChanged(BR._all)
            }
    }

    interface FilterInteractionListener {
        fun onViewAllBrands(
            filter: Filter?,
            selectedBrandIds: MutableList<Int>
        )

        fun onApplyFilter(
            selectedBrandIds: List<Int>,
            minPrice: Int?,
            maxPrice: Int?
        )

        fun onCloseFilter()
    }

    companion object {

        private const val DEFAULT_OFFSET = 0

        /** Static form of updatePriceRange, for the price watchers. */
        @JvmStatic
        fun updatePriceRange(fragment: FilterFragment) = fragment.updatePriceRange()
    }
}
