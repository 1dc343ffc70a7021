/*
 * Shows a theme page as a paged list of Box rows, with header rows placed before them.
 * buildHeaders reads theme, discountCodes and themeSections when it is called, so those should be
 * set first. Each header has a view type: either an R.layout id or, for theme sections, the
 * section index plus one. onCreateViewHolder and onBindViewHolder branch on that type, and section
 * types are turned back into their ThemeSection through findHeaderDataByLayoutId. Every live
 * filter row is kept in filterRows, and a change made in one row is copied into the others.
 */
package com.evdatia.ui.feature.promotion.theme

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseViewHolder
import app.adapter.GenericBindingViewHolder
import app.binding.PagingAdapter
import app.box.node.BoxViewHolder
import app.callback.BoxCallback
import app.callback.BoxSelectCallback
import app.callback.DiscountCallback
import app.callback.VariantCallback
import app.databinding.BoxDetailBinding7
import app.databinding.FilterRowBinding
import app.databinding.ImageOnlyBinding2
import app.databinding.RecyclerListBinding
import app.databinding.TextValueBinding
import app.databinding.ThemeSectionBinding
import app.image.ImageErrorListener
import app.promotion.theme.DiscountCodeAdapter
import app.promotion.theme.DiscountCodeAttachListener
import app.promotion.theme.ThemeBoxItemAdapter
import app.promotion.theme.ThemeCodeRotator
import app.tracking.intOrDefaultLazy
import app.tracking.isActivityFinishing
import app.ui.decoration.LinearSpacingItemDecoration
import app.ui2.RepeatingTimer
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.model.`object`.Picture
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.filter.Filter
import com.evdatia.model.`object`.common.HeaderPair
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.model.`object`.theme.Theme
import com.evdatia.model.`object`.theme.ThemeSection
import com.evdatia.ui.custom.FilterRowView
import com.evdatia.ui.custom.layoutmanager.SpeedyLinearLayoutManager

/**
 * Adapts Boxes for display in theme.
 *
 * The header rows show the theme name, its banner, the discount codes, one horizontal list of boxes
 * for each theme section and a filter row.
 */
class ThemeBoxAdapter(context: Context) : PagingAdapter<Box>(context), StickyHeaderHandler {
    /**
     * ViewHolder for the theme header. This only holds the image that is shown at the top of the
     * recycle view.
     */
    class ThemeHeaderViewHolder(val binding: ImageOnlyBinding2) : BaseViewHolder(binding.root) {
        private val res = binding.root.context
    }
    /**
     * The individual item that displays the discount codes. It is also decorated with OnLifecycleEvent
     * annotated methods that start and stop the timer for swapping discount codes.
     */
    class ThemeDiscountCodeListItemViewHolder(@JvmField val binding: RecyclerListBinding) : BaseViewHolder(binding.root), LifecycleObserver {
        /** The code shown; ThemeCodeRotator moves it on with each timer tick. */
        @JvmField var position = DEFAULT_INDEX
        /**
         * Repeats at TIMER_ANIMATION_PERIOD; init sets its callback, and the lifecycle methods
         * below start and stop it.
         */
        var timer = RepeatingTimer(TIMER_ANIMATION_PERIOD)
        @JvmField
        var discountAdapter: DiscountCodeAdapter? = null

        /**
         * Sets up the inner list of discount codes once per holder; later binds only replace its
         * items and listener.
         */
        init {
            val res = binding.root.context
            val context = binding.root.context
            binding.recyclerView.layoutManager = SpeedyLinearLayoutManager(context, speed = 50f)
            binding.recyclerView.isNestedScrollingEnabled = false
            discountAdapter = DiscountCodeAdapter(res)
            binding.recyclerView.adapter = discountAdapter
            // Each timer tick goes to ThemeCodeRotator, which gets this holder and moves position
            // on.
            timer.callback = ThemeCodeRotator(this)
            // The attach listener gets this holder so it can act when the row enters or leaves the
            // window.
            binding.root.addOnAttachStateChangeListener(DiscountCodeAttachListener(this))
        }

        /**
         * Runs only once this holder has been added as an observer to a Lifecycle; nothing in this
         * adapter adds it.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        private fun onPause() {
            timer.stop()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        private fun onResume() {
            timer.start()
        }

        companion object {
            private const val TIMER_ANIMATION_PERIOD = 3000L
            /**
             * The first code shown; position starts here.
             */
            const val DEFAULT_INDEX = 0
        }
    }
    /**
     * The ViewHolder for each horizontal list.
     */
    class ThemeSpecialListViewHolder(val binding: ThemeSectionBinding) : BaseViewHolder(binding.root) {
        var adapter: ThemeBoxItemAdapter

        init {
            val res = binding.root.context
            // Horizontal and not reversed, so a section's boxes run from left to right.
            val layoutManager = LinearLayoutManager(res, RecyclerView.HORIZONTAL, false)
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.setHasFixedSize(true)
            adapter = ThemeBoxItemAdapter(res)
            // Stable ids let the inner list match boxes across updateItems calls.
            adapter.setHasStableIds(true)
            binding.recyclerView.adapter = adapter
            binding.recyclerView.addItemDecoration(LinearSpacingItemDecoration(res, 10f))
        }
    }

    @JvmField
    var themeSections: List<ThemeSection>? = null
    @JvmField
    var theme: Theme? = null
    var discountCallback: DiscountCallback? = null

    var boxClickListener: BoxCallback? = null
    var boxListener: BoxSelectCallback? = null
    var boxPresenter: VariantCallback? = null
    @JvmField
    var discountCodes: List<DiscountCode> = ArrayList()
    /**
     * One pool is given to every section list at creation, so inner item views can be reused
     * across sections.
     */
    var sharedViewPool = RecyclerView.RecycledViewPool()
    @JvmField
    var filter: Filter? = null
    var filterChangedListener: FilterRowView.OnFilterChangedListener? = null
    /**
     * The filter rows that are currently registered; the listener set in onBindViewHolder copies a
     * change in one row into all the others.
     */
    @JvmField
    var filterRows: ArrayList<FilterRowView> = ArrayList()

    /**
     * The base class picks the view type; intOrDefaultLazy can fall back to R.layout.item_box,
     * which marks a paged Box row.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position).intOrDefaultLazy { R.layout.item_box }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder.itemViewType) {
            R.layout.item_box -> {
                val boxViewHolder: BoxViewHolder = holder as BoxViewHolder;
                // Reads the Box at this adapter position from the paged data.
                val box = super.getItem2(position)
                boxViewHolder.bindBox(box, boxPresenter, true)
            }
            R.layout.item_theme_filter -> {
                val binding: FilterRowBinding = (holder as GenericBindingViewHolder<*>).binding as FilterRowBinding
                val row = binding.themeFrFilter
                // Filter choices are set again on each bind, so a new filter shows after a rebind.
                row.availableFilter = filter
                // A new listener is made on every bind. It reports the change outward and then
                // pushes it to the other rows.
                row.onFilterChangedListener = object: FilterRowView.OnFilterChangedListener {
                    override fun onFilterChanged(v: FilterRowView) {
                        filterChangedListener?.onFilterChanged(v)

                        // The row that changed (v) is skipped, and every other registered row
                        // copies its filters.
                        for (r in filterRows) {
                            if (r != v)
                                r.copyFilters(v)
                        }
                    }
                }
            }
            R.layout.item_theme_header -> {
                val themeHeaderHolder: ThemeHeaderViewHolder = holder as ThemeHeaderViewHolder

                // If the theme, banner or url is null, this returns early and leaves the image's
                // visibility as it was.
                val t: Theme = this.theme ?: return
                val topBanner: Picture = t.top_banner ?: return
                val url: String = topBanner.url ?: return
                // An empty url hides the image; a non-empty url shows it and starts a load.
                if (!TextUtils.isEmpty(url)) {
                    themeHeaderHolder.binding.image.visibility = View.VISIBLE
                    val imageView: ImageView = themeHeaderHolder.binding.image
                    val ctx = imageView.context
                    // The load is skipped when the hosting activity is finishing.
                    if (ctx != null && !ctx.isActivityFinishing()) {
                        // ThemeHeaderImageCallback shows the image when it loads and hides it on
                        // error.
                        Glide.with(ctx)
                                .load(if (url.isEmpty()) null else url)
                                .listener(ImageErrorListener(ThemeHeaderImageCallback(themeHeaderHolder)))
                                .into(imageView)
                    }
                } else {
                    themeHeaderHolder.binding.image.visibility = View.GONE
                }
            }
            R.layout.item_theme_name -> {
                val labelHolder: GenericBindingViewHolder<*> = holder as GenericBindingViewHolder<*>
                val binding: TextValueBinding = labelHolder.binding as TextValueBinding
                // With no theme, the label is bound to null.
                binding.setLabel(theme?.name)
            }
            R.layout.item_theme_discount_code_list -> {
                val codeHolder: ThemeDiscountCodeListItemViewHolder = holder as ThemeDiscountCodeListItemViewHolder
                val codes = discountCodes
                val listener = discountCallback
                // Gives the inner adapter the current codes on every bind, then sets the click
                // listener.
                codeHolder.discountAdapter?.updateItems(codes)
                codeHolder.discountAdapter?.discountCodeListener = listener
            }
            else -> {
            // Any other type is a section type (index + 1). Its header data is looked up, and the
            // bind stops if that data is not a ThemeSection.
            val section: ThemeSection = findHeaderDataByLayoutId(holder.itemViewType) as? ThemeSection ?: return
            val themeSectionHolder: ThemeSpecialListViewHolder = holder as ThemeSpecialListViewHolder
            themeSectionHolder.binding.themeSection = section
            // themeSection is bound before this check; if boxes is null, the inner list keeps its
            // previous items.
            val boxes: List<Box> = section.boxes ?: return
            themeSectionHolder.adapter.updateItems(boxes)
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when(viewType) {
            R.layout.item_box -> {
                val binding: BoxDetailBinding7 = DataBindingUtil.inflate(inflater, R.layout.item_box, parent, false)
                val viewHolder = BoxViewHolder(binding)
                // boxListener is read when the holder is made, so holders that already exist keep
                // the old listener after it changes.
                binding.setSummary(boxListener)
                return viewHolder
            }
            R.layout.item_theme_header -> {
                val binding: ImageOnlyBinding2 = DataBindingUtil.inflate(inflater, R.layout.item_theme_header, parent, false)
                return ThemeHeaderViewHolder(binding)
            }
            R.layout.item_theme_name -> {
                val binding: TextValueBinding = DataBindingUtil.inflate(inflater, R.layout.item_theme_name, parent, false)
                return GenericBindingViewHolder<TextValueBinding>(binding)
            }
            R.layout.item_theme_discount_code_list -> {
                val binding: RecyclerListBinding = DataBindingUtil.inflate(inflater, R.layout.item_theme_discount_code_list, parent, false)
                return ThemeDiscountCodeListItemViewHolder(binding)
            }
            R.layout.item_theme_filter -> {
                val binding: FilterRowBinding = DataBindingUtil.inflate(inflater, R.layout.item_theme_filter, parent, false)
                // A new row starts with the filters of the last registered row.
                if(filterRows.size > 0)
                    binding.themeFrFilter.copyFilters(filterRows.last())
                // Rows no longer attached to a window are dropped; a row is registered again when
                // it is attached, taking its state from the last registered row.
                filterRows.removeAll { !it.isAttachedToWindow }
                filterRows.add(binding.themeFrFilter)
                val newRow = binding.themeFrFilter
                // A row that comes back after being dropped is registered again when it attaches,
                // with the current filter and the last row's choices.
                newRow.addOnAttachStateChangeListener(object: View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // The contains check stops a row from being registered twice.
                        if (!filterRows.contains(newRow)) {
                            filterRows.lastOrNull()?.let { newRow.copyFilters(it) }
                            newRow.availableFilter = filter
                            filterRows.add(newRow)
                        }
                    }

                    // Nothing happens on detach; detached rows are removed the next time a filter
                    // row is created.
                    override fun onViewDetachedFromWindow(v: View) {}
                })
                return GenericBindingViewHolder<FilterRowBinding>(binding)
            }
            else -> {
            // Only types whose header data is a ThemeSection get a section holder; every other
            // type goes to the base class.
            if (findHeaderDataByLayoutId(viewType) is ThemeSection) {
                val binding: ThemeSectionBinding = DataBindingUtil.inflate(inflater, R.layout.item_theme_speical_list, parent, false)
                val holder = ThemeSpecialListViewHolder(binding)
                binding.recyclerView.setRecycledViewPool(sharedViewPool)

                holder.adapter.boxClickListener = object: BoxSelectCallback {
                    override fun onBoxSelected(selectedBox: Box) {
                        if(selectedBox == null) return
                        // A tap on a box in a section is forwarded with null as the second
                        // argument.
                        boxClickListener?.onBoxSelected(selectedBox, null)
                    }
                }
                // boxPresenter is read when the holder is made, in the same way as boxListener.
                holder.adapter.variantClickListener = boxPresenter
                holder
            } else
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    /**
     * Returns each header's data followed by the current boxes. For example, 5 headers and 20
     * boxes give 25 entries with the headers first, which matches adapter positions for the
     * sticky-header handler.
     */
    override fun getAdapterData(): List<*> {
        val dataSet: MutableList<Any?> = this.headerPairs.map { it.data }.toMutableList<Any?>()
        val items: List<Box>? = this.currentList
        // Before any paged list exists, only header data is returned.
        if (items != null)
            dataSet.addAll(items.toList())
        return dataSet
    }

    /**
     * Rebuilds every header in a fixed order: name, banner, discount codes, sections, filter. For
     * example, a theme with three sections where only the second has no boxes gives: name, banner,
     * section type 1, section type 3, filter, with codes added after the banner when there are
     * any.
     */
    fun buildHeaders() {
        val freshHeaders = ArrayList<HeaderPair>()
        // The name header is always added, even when theme is null and its data is therefore null.
        freshHeaders.add(HeaderPair(data = theme?.name, layoutId = R.layout.item_theme_name))
        theme?.let {
            freshHeaders.add(HeaderPair(data = it, layoutId = R.layout.item_theme_header))
        }
        if (discountCodes.isNotEmpty())
            freshHeaders.add(HeaderPair(data = discountCodes, layoutId = R.layout.item_theme_discount_code_list))
        // Each section uses its position + 1 as its own view type.
        themeSections?.forEachIndexed { index, item ->
            if (item.hasAtLeast1Box())
                // The section's index plus one becomes its view type. Skipped sections leave gaps,
                // but each type still maps to a single section.
                freshHeaders.add(HeaderPair(data = item, layoutId = index + 1))
        }
        // The filter row is always the last header, and each call creates a new FilterHeaderItem
        // for it.
        freshHeaders.add(HeaderPair(data = FilterHeaderItem(), layoutId = R.layout.item_theme_filter))
        // Replaces the previous header list with the one just built.
        setHeaders(freshHeaders)
    }

}
