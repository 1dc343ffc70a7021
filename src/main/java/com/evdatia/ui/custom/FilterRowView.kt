/*
 * Shows a white filter and sort bar that holds the current filter state: minimum price, maximum
 * price, brand ids and sort type. Each price or brand assignment recounts the active filters and
 * restyles the filter label from that count, while a sort assignment posts a text update for the
 * sort label. Tapping the sort label or the filter label hands this view and its context to the
 * listeners in app.ui. The nested SortPopupWindow marks the selected option and reports choices
 * through OnSortChangedListener. The analytics sink is chosen at construction and may be replaced
 * by the hosting fragment once the view is attached.
 */
package com.evdatia.ui.custom

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ui2.FontManager
import app.tracking2.AnalyticsEventSink
import app.ui.FilterDialogClickListener
import app.ui.PopupDismissClickListener
import app.ui.PopupDismissRunnable
import app.ui.SortDefaultClickListener
import app.ui.SortMenuClickListener
import app.ui.SortMostDiscountClickListener
import app.ui.SortNewestClickListener
import app.ui.SortPriceAscClickListener
import app.ui.SortPriceDescClickListener
import app.ui.SortTextUpdater
import app.tracking.orZero
import app.tracking.setVisibleOrGone
import com.evdatia.R
import com.evdatia.constant.enums.SortType
import com.evdatia.model.`object`.box.filter.Filter

class FilterRowView(context: Context, attrs: AttributeSet?)
    : RelativeLayout(context, attrs, 0) {
    var onFilterChangedListener: OnFilterChangedListener? = null

    interface OnFilterChangedListener {
        fun onFilterChanged(view: FilterRowView)
    }

    /**
     * The filter label and icon are shown only while a Filter is assigned, and are hidden again
     * when it is set back to null.
     */
    var availableFilter: Filter? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.filter_txtFilter).setVisibleOrGone(value != null)
            findViewById<ImageView>(R.id.filter_imgFilter).setVisibleOrGone(value != null)
        }
    var minPrice: Int? = null
        set(value) {
            field = value
            updateFilterSummary()
        }
    var maxPrice: Int? = null
        set(value) {
            field = value
            updateFilterSummary()
        }
    var sortType: SortType = SortType.DEFAULT
        set(value) {
            field = value
            // The label update is posted to the text view's queue instead of being applied inline,
            // so it runs later on the UI thread.
            findViewById<TextView>(R.id.filter_txtSortContent).post(
                SortTextUpdater(
                    this, when (field) {
                        SortType.DEFAULT -> R.string.sort_default
                        SortType.NEWEST -> R.string.sort_newest
                        SortType.MOST_DISCOUNT -> R.string.sort_most_discount
                        SortType.PRICE_ASC -> R.string.sort_price_asc
                        SortType.PRICE_DESC -> R.string.sort_price_desc
                    }
                )
            )
        }
    /**
     * Only reassigning the list runs the setter and recounts, so adding to or removing from the
     * current list in place leaves the label stale.
     */
    var arrayBrandIds: List<Int> = ArrayList()
        set(value) {
            field = value
            updateFilterSummary()
        }
    var gaLogger: AnalyticsEventSink? = null
    /**
     * Holds the last count so the typeface is swapped only when the count changes. It starts at 0,
     * matching a bar with no filters.
     */
    private var lastFilterCount = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.view_filter_row, this, true)
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
        // The logger is taken from the hosting fragment, else from the context
        val fragment: Any? = try {
            // findFragment throws when the view is not inside a fragment's view, which is the
            // usual case during construction, so this then falls back to the context.
            FragmentManager.findFragment<Fragment>(this)
        } catch (ignored: Exception) {
            null
        }
        gaLogger = if (fragment is AnalyticsEventSink) {
            fragment
        } else if (context is AnalyticsEventSink) {
            context
        } else {
            null
        }
        isClickable = true
        findViewById<TextView>(R.id.filter_txtSortContent).setOnClickListener(
            SortMenuClickListener(
                this,
                context
            )
        )
        findViewById<TextView>(R.id.filter_txtFilter).setOnClickListener(
            FilterDialogClickListener(
                this,
                context
            )
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Once attached, a hosting fragment that is a sink replaces the logger taken from the context
        val fragment: Any? = try {
            FragmentManager.findFragment<Fragment>(this)
        } catch (ignored: Exception) {
            null
        }
        // A sink taken from the context, or no sink at all, is replaced by the fragment. A
        // different sink assigned from outside is kept.
        if (fragment is AnalyticsEventSink && (gaLogger == null || gaLogger === context)) {
            gaLogger = fragment
        }
    }

    /**
     * Each of the first three assignments runs updateFilterSummary. The brand list is the same
     * object as the other view's list, not a copy. availableFilter is not copied.
     */
    fun copyFilters(other: FilterRowView) {
        minPrice = other.minPrice
        maxPrice = other.maxPrice
        arrayBrandIds = other.arrayBrandIds
        sortType = other.sortType
    }

    private fun updateFilterSummary() {
        // Counts each price that is not 0 after orZero as one filter, plus one per brand id. For
        // example, minPrice 100000, maxPrice null and brands [3, 7] give 1 + 0 + 2 = 3, the label
        // becomes the filter string followed by " (3)", and the colorHigh color is used.
        val filterCount = (if (minPrice.orZero() != 0) 1 else 0) +
                (if (maxPrice.orZero() != 0) 1 else 0) +
                arrayBrandIds.size
        val filterColor = ContextCompat.getColor(context, if (filterCount > 0) R.color.colorHigh else R.color.gray_normal)
        findViewById<ImageView>(R.id.filter_imgFilter).setColorFilter(filterColor)
        findViewById<TextView>(R.id.filter_txtFilter).setTextColor(filterColor)
        val filterLabel = context.getString(R.string.filter)
        findViewById<TextView>(R.id.filter_txtFilter).text =
            if (filterCount > 0) filterLabel + " (" + filterCount + ")" else filterLabel
        if (filterCount != lastFilterCount) {
            // FontManager.instance must be set before this runs, or the !! throws.
            findViewById<TextView>(R.id.filter_txtFilter).typeface =
                if (filterCount > 0) FontManager.instance!!.getSemiboldTypeface(context) else FontManager.instance!!.getRegularTypeface(context)
            lastFilterCount = filterCount
        }
    }

    /**
     * An empty list gives null, while [3, 7] gives "3,7".
     */
    val brandIdsParam: String?
        get() = if (arrayBrandIds.isEmpty()) {
            null
        } else {
            arrayBrandIds.joinToString(",")
        }

    /**
     * Each option row gets a listener holding this popup, and selections flow through
     * onSortSelected to sortListener.
     */
    class SortPopupWindow(
        private val popupContext: Context,
        sortType: SortType,
        private val sortListener: OnSortChangedListener
    ) : PopupWindow() {
        init {
            val popupView = LayoutInflater.from(popupContext).inflate(
                R.layout.popup_window_shopping_sort, null
            )

            // Set popup properties
            isOutsideTouchable = true
            isFocusable = true
            // Tapping the dimmed area around the options dismisses the popup through
            // PopupDismissClickListener.
            popupView.findViewById<LinearLayout>(R.id.sort_llDimming).setOnClickListener(
                PopupDismissClickListener(
                    this
                )
            )
            popupView.findViewById<RelativeLayout>(R.id.sort_llDefault).setOnClickListener(
                SortDefaultClickListener(
                    this
                )
            )
            popupView.findViewById<RelativeLayout>(R.id.sort_llNewest).setOnClickListener(
                SortNewestClickListener(
                    this
                )
            )
            popupView.findViewById<RelativeLayout>(R.id.sort_llMostDiscount).setOnClickListener(
                SortMostDiscountClickListener(this)
            )
            popupView.findViewById<RelativeLayout>(R.id.sort_llPriceAscending)
                .setOnClickListener(
                    SortPriceAscClickListener(
                        this
                    )
                )
            popupView.findViewById<RelativeLayout>(R.id.sort_llPriceDescending)
                .setOnClickListener(
                    SortPriceDescClickListener(
                        this
                    )
                )

            // Set main view as content view
            contentView = popupView
            // This must come after contentView is assigned, because updateSortIcons looks its
            // views up in contentView.
            updateSortIcons(sortType)
        }

        fun dismissAfterDelay() {
            // The no-argument Handler uses the calling thread's Looper, so this must be called on
            // a thread that has one. The dismissal runs 50 ms later, after the current click
            // handling returns.
            Handler().postDelayed(PopupDismissRunnable(this), 50L)
        }

        fun onSortSelected(sortType: SortType) {
            // The icons are updated before the listener is told, so the popup already shows the
            // new choice when the callback runs.
            updateSortIcons(sortType)
            sortListener.onSortChanged(sortType)
        }

        // The option click listeners select under this name.
        fun selectSortType(sortType: SortType) = onSortSelected(sortType)

        /**
         * Exactly one checkmark stays visible, the one matching sortType. Its label gets the bold
         * typeface and every other label gets the light typeface.
         */
        fun updateSortIcons(sortType: SortType) {
            contentView.findViewById<ImageView>(R.id.sort_imgDefault).setVisibleOrGone(sortType == SortType.DEFAULT)
            contentView.findViewById<ImageView>(R.id.sort_imgNewest).setVisibleOrGone(sortType == SortType.NEWEST)
            contentView.findViewById<ImageView>(R.id.sort_imgMostDiscount).setVisibleOrGone(sortType == SortType.MOST_DISCOUNT)
            contentView.findViewById<ImageView>(R.id.sort_imgPriceAscending).setVisibleOrGone(sortType == SortType.PRICE_ASC)
            contentView.findViewById<ImageView>(R.id.sort_imgPriceDescending).setVisibleOrGone(sortType == SortType.PRICE_DESC)
            val boldFont = FontManager.instance!!.getBoldTypeface(popupContext)
            val regularFont = FontManager.instance!!.getLightTypeface(popupContext)
            contentView.findViewById<TextView>(R.id.sort_txtDefault).typeface =
                if (sortType == SortType.DEFAULT) boldFont else regularFont
            contentView.findViewById<TextView>(R.id.sort_txtNewest).typeface =
                if (sortType == SortType.NEWEST) boldFont else regularFont
            contentView.findViewById<TextView>(R.id.sort_txtMostDiscount).typeface =
                if (sortType == SortType.MOST_DISCOUNT) boldFont else regularFont
            contentView.findViewById<TextView>(R.id.sort_txtPriceAscending).typeface =
                if (sortType == SortType.PRICE_ASC) boldFont else regularFont
            contentView.findViewById<TextView>(R.id.sort_txtPriceDescending).typeface =
                if (sortType == SortType.PRICE_DESC) boldFont else regularFont
        }

        interface OnSortChangedListener {
            fun onSortChanged(sortType: SortType)
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
