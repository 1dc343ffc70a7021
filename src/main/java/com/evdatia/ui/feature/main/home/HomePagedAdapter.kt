/*
 * Drives the home screen list: a fixed run of header rows built from the banner, shortcut,
 * countdown, box block and keyword fields, followed by paged boxes from PagingAdapter. Callers set
 * the data and listener fields, then call updateHeaders to turn them into HeaderPair entries. Each
 * entry's view type is either a layout id or 1 to 4 for the box blocks, and the RecyclerView
 * creates and binds holders by that type. Block click listeners, boxHandler and countdownListener
 * are read when holders are created, while banner, shortcut and keyword listeners are applied
 * again on every bind. The carousel and countdown holders join the HomeListener's lifecycle and
 * visibility registry, so their timers stop and start with the screen.
 */
package com.evdatia.ui.feature.main.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.BaseViewHolder
import app.binding.PagingAdapter
import app.box.detail.RelatedBoxAdapter
import app.box.node.BoxViewHolder
import app.callback.BoxCallback
import app.callback.BoxSelectCallback
import app.callback.ProgressCallback
import app.callback.ScrollTracker
import app.callback.VariantCallback
import app.databinding.CarouselBinding
import app.databinding.FavoriteItemBinding
import app.databinding.ListHeaderBinding
import app.databinding.LoopingPagerBinding
import app.databinding.RecyclerBinding2
import app.databinding.SingleTextBinding2
import app.databinding.BoxDetailBinding7
import app.databinding.StatsBinding
import app.home.data.BannerAdapter
import app.home.data.CountdownAttachListener
import app.home.data.CountdownClickListener
import app.home.data.CountdownTickTask
import app.home.data.ShortcutAdapter
import app.home.data.TopSearchAdapter
import app.home.data.WhiteBackgroundAdapter
import app.tracking.nonZeroOr
import app.ui2.RepeatingTimer
import app.util2.ScreenUtils
import com.valnomex.loopingviewpager.scroller.AutoScroller
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.common.HeaderPair
import com.evdatia.model.`object`.home.Banner
import com.evdatia.model.`object`.home.Shortcut
import com.evdatia.model.`object`.util.CountdownModel
import com.evdatia.ui.custom.StaggeredGridWorkaroundLayoutManager
import java.util.ArrayList

class HomePagedAdapter(
    context: Context,
    private val scrollerCycleListener: HomeListener
) : PagingAdapter<Box>(context) {
    /**
     * One pool shared by the horizontal lists of every type 1-4 block holder, so box item views
     * from one block can be reused in another.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * Carousel data: updateHeaders picks item_home_banner or its placeholder from whether this is
     * empty, and each bind hands the current list to the holder's adapter.
     */
    @JvmField
    var banners: List<Banner>? = null
    var bannerListener: BannerAdapter.BannerClickListener? = null

    /**
     * The sub banner row exists only when this list is non-empty, and it shares bannerListener
     * with the main carousel.
     */
    @JvmField
    var subBanners: List<Banner>? = null

    @JvmField
    var shortcuts: List<Shortcut>? = null
    var categoryListener: ShortcutAdapter.OnShortcutClickListener? = null

    @JvmField
    var countdownListener: CountdownListener? = null
    /**
     * Added as a header only while isEventOccurring() is true when updateHeaders runs; a null
     * model adds nothing.
     */
    @JvmField
    var countdown: CountdownModel? = null

    /**
     * Block type 1: when this is null or empty, updateHeaders adds a placeholder titled with the
     * flash sale string instead.
     */
    @JvmField
    var flashSaleBoxes: List<Box>? = null
    /**
     * Read when a type 1 holder is created and set on both the count label and the action button,
     * so it must be assigned before the block first appears.
     */
    var flashSaleClickListener: View.OnClickListener? = null

    @JvmField
    var hottestBoxes: List<Box>? = null
    var hottestClickListener: View.OnClickListener? = null

    /**
     * Gets a row only when non-empty; unlike the box blocks, keywords have no placeholder.
     */
    @JvmField
    var topSearchKeywords: List<String>? = null
    var topSearchListener: ProgressCallback? = null

    /**
     * Gates the type 2 block entirely: while this is false, neither the viewed boxes nor their
     * placeholder appear, whatever viewedBoxes holds.
     */
    var showViewedBoxes = false
    var viewedBoxes: List<Box>? = null
    var viewedClickListener: View.OnClickListener? = null

    @JvmField
    var newIndividualBoxes: List<Box>? = null
    var newIndividualClickListener: View.OnClickListener? = null

    /**
     * Looked up inside the select callbacks at click time, so replacing it later still reaches
     * existing holders.
     */
    var boxClickListener: BoxCallback? = null
    /**
     * Passed to item_box rows on every bind, but copied into block adapters only when their
     * holders are created.
     */
    var boxHandler: VariantCallback? = null

    /**
     * The base type is run through nonZeroOr with item_box as the other value; item_box rows are
     * then bound as paged boxes through getItem2.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position).nonZeroOr(R.layout.item_box)
    }

    /**
     * Dispatches on the holder's view type. Header data fields are read here at bind time, so a
     * header row shows a changed field once it is bound again.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, rawPosition: Int) {
        when (holder.itemViewType) {
            R.layout.item_box -> {
                (holder as BoxViewHolder).bindBox(getItem2(rawPosition), boxHandler, false)
            }
            R.layout.item_home_banner -> {
                val bannerHolder = holder as BannerViewHolder
                bannerHolder.bannerAdapter.banners = banners
                // Notifies first, then asks the indicator to lay out again, so it is measured
                // after the page count may have changed.
                bannerHolder.bannerAdapter.notifyDataSetChanged()
                bannerHolder.binding.indicator.requestLayout()
                bannerHolder.bannerAdapter.listener = bannerListener
            }
            R.layout.item_home_category -> {
                val categoryHolder = holder as CategoryViewHolder
                // Null shortcuts are passed as an empty list, which clears the strip.
                categoryHolder.categoryAdapter.updateItems(shortcuts ?: emptyList())
                categoryHolder.categoryAdapter.listener = categoryListener
            }
            R.layout.item_home_horizontal_boxes_holder -> {
                // placeholder of a type 1-4 box block while it has no boxes; the header data is its title
                val blockHolder = holder as BaseViewHolder
                // updateHeaders stores the block title string as this header's data. Any other
                // data type yields null, which leaves the label empty.
                val title = getHeaderData(blockHolder.adapterPosition) as? String
                blockHolder.itemView.findViewById<TextView>(R.id.item_home_tvBlockName).text = title
            }
            R.layout.item_home_sub_banner -> {
                val subBannerHolder = holder as SubBannerViewHolder
                subBannerHolder.subBannerAdapter.banners = subBanners
                subBannerHolder.subBannerAdapter.notifyDataSetChanged()
                subBannerHolder.subBannerAdapter.listener = bannerListener
            }
            R.layout.item_home_top_search -> {
                val holder1 = holder as TopSearchViewHolder
                // When keywords are null, the adapter keeps its previous list; the click handler
                // is still applied again.
                if (topSearchKeywords != null) holder1.keywordAdapter.updateDataList(
                    topSearchKeywords!!
                )
                holder1.keywordAdapter.clickHandler = topSearchListener
            }
            R.layout.item_home_clock_countdown -> {
                (holder as HomeCountdownViewHolder).bindModel(countdown)
            }
            1, 2, 3, 4 -> {
                // type 1-4 blocks with loaded boxes
                val holder = holder as BoxListViewHolder
                // Each type binds only its own list. A null list leaves the boxes from the
                // holder's previous bind in place.
                if (flashSaleBoxes != null && holder.itemViewType == 1) holder.bindBoxes(flashSaleBoxes!!)
                if (viewedBoxes != null && holder.itemViewType == 2) holder.bindBoxes(viewedBoxes!!)
                if (newIndividualBoxes != null && holder.itemViewType == 3) holder.bindBoxes(
                    newIndividualBoxes!!
                )
                if (hottestBoxes != null && holder.itemViewType == 4) holder.bindBoxes(hottestBoxes!!)
            }
            else -> {
                // no need to process BlockTitleViewHolder
            }
        }
    }

    /**
     * Builds one holder per header layout id or block type. Anything unmatched is passed on to
     * PagingAdapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val holder: BaseViewHolder
        val layoutInflater = LayoutInflater.from(context)
        when (type) {
            // The carousel holder gets the HomeListener so its AutoScroller can follow the
            // screen's lifecycle.
            R.layout.item_home_banner -> holder = BannerViewHolder(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_home_banner, parent, false),
                scrollerCycleListener
            )
            R.layout.item_home_banner_holder -> holder = BaseViewHolder(
                layoutInflater.inflate(R.layout.item_home_banner_holder, parent, false)
            )
            R.layout.item_home_category -> holder = CategoryViewHolder(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_home_category, parent, false)
            )

            R.layout.item_home_category_holder -> holder = BaseViewHolder(
                layoutInflater.inflate(R.layout.item_home_category_holder, parent, false)
            )

            R.layout.item_home_horizontal_boxes_holder -> holder = BaseViewHolder(
                layoutInflater.inflate(R.layout.item_home_horizontal_boxes_holder, parent, false)
            )

            R.layout.item_box -> {
                val b = DataBindingUtil.inflate<BoxDetailBinding7>(
                    layoutInflater,
                    R.layout.item_box,
                    parent,
                    false
                )
                holder = BoxViewHolder(b)
                // Paged box selections carry the fixed source label "Suggestion block".
                // boxClickListener is looked up when the box is picked.
                b.setSummary(object : BoxSelectCallback {
                    override fun onBoxSelected(box: Box) {
                        if (box != null) boxClickListener?.onBoxSelected(box, "Suggestion block")
                    }
                })
            }
            R.layout.item_home_block_title -> holder = BlockTitleViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_home_block_title,
                    parent,
                    false
                )
            )
            R.layout.item_home_sub_banner -> holder = SubBannerViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_home_sub_banner,
                    parent,
                    false
                ),
                scrollerCycleListener
            )
            R.layout.item_home_top_search -> {
                val b = DataBindingUtil.inflate<ListHeaderBinding>(
                    layoutInflater,
                    R.layout.item_home_top_search,
                    parent,
                    false
                )
                holder = TopSearchViewHolder(b)
                // The title is set once at creation and is not touched on bind.
                holder.binding.titleText.text = context.getString(R.string.home_top_search)
            }
            R.layout.item_home_clock_countdown -> {
                val b = DataBindingUtil.inflate<StatsBinding>(
                    layoutInflater,
                    R.layout.item_home_clock_countdown,
                    parent,
                    false
                )
                holder = HomeCountdownViewHolder(b, scrollerCycleListener)
                // Copied at creation, so a later assignment on the adapter does not reach this
                // holder.
                holder.countdownListener = countdownListener
            }
            1, 2, 3, 4 -> {
                val b =
                    DataBindingUtil.inflate<FavoriteItemBinding>(
                        layoutInflater,
                        R.layout.item_home_horizontal_boxes,
                        parent,
                        false
                    )
                val holder1 = BoxListViewHolder(b)
                holder = holder1
                // 1-4: home boxes items
                holder1.binding.setFavorite(true)
                holder1.binding.listHorizontal.setRecycledViewPool(recycledViewPool)
                var title = ""
                when (type) {
                    1 -> {
                        title = context.getString(R.string.home_flash_sale_title)
                        b.lblOrderFavoriteCount.setOnClickListener(flashSaleClickListener)
                        b.btnOrderFavoriteAction.setOnClickListener(flashSaleClickListener)
                        // Only the flash sale block shows variants; BoxListViewHolder sets false
                        // for the others.
                        holder1.boxAdapter.showVariants = true
                    }
                    2 -> {
                        title = context.getString(R.string.home_viewed_boxes)
                        b.lblOrderFavoriteCount.setOnClickListener(viewedClickListener)
                        b.btnOrderFavoriteAction.setOnClickListener(viewedClickListener)
                    }
                    3 -> {
                        title = context.getString(R.string.home_new_individual_boxes)
                        b.lblOrderFavoriteCount.setOnClickListener(newIndividualClickListener)
                        b.btnOrderFavoriteAction.setOnClickListener(newIndividualClickListener)
                    }
                    4 -> {
                        title = context.getString(R.string.hottest_boxes)
                        b.lblOrderFavoriteCount.setOnClickListener(hottestClickListener)
                        b.btnOrderFavoriteAction.setOnClickListener(hottestClickListener)
                    }
                }
                b.lblOrderFavoriteTitle.text = title
                // A copy of the chosen title for the select callback, so each selection reports
                // its block. For example, a box from type 4 reports the hottest_boxes string.
                val finalTitle = title
                holder1.boxAdapter.boxClickListener = object : BoxSelectCallback {
                    override fun onBoxSelected(box: Box) {
                        if (box != null) boxClickListener?.onBoxSelected(box, finalTitle)
                    }
                }
                holder1.boxAdapter.variantClickListener = boxHandler
                // Must come after the title label is set, because the tracker is named from the
                // label's current text.
                holder1.attachTitleTracker()
            }
            else -> return super.onCreateViewHolder(parent, type)
        }
        return holder
    }

    /**
     * Rebuilds every header row in a fixed order and hands them to setHeaders: banner, category,
     * countdown if running, flash sale (1), hottest (4), sub banners, new individual (3), top
     * keywords, viewed (2) when shown, then the block title. Banner, category and blocks 1-4 fall
     * back to placeholders when empty, while the other rows are simply omitted. Example: with only
     * shortcuts and hottestBoxes set and showViewedBoxes false, there are six rows: banner
     * placeholder, category, flash sale placeholder, type 4, new individual placeholder and block
     * title.
     */
    fun updateHeaders() {
        val headers = ArrayList<HeaderPair>()
        if (!banners.isNullOrEmpty()) {
            headers.add(HeaderPair(banners, R.layout.item_home_banner))
        } else {
            headers.add(HeaderPair(banners, R.layout.item_home_banner_holder))
        }
        if (!shortcuts.isNullOrEmpty()) {
            headers.add(HeaderPair(shortcuts, R.layout.item_home_category))
        } else {
            headers.add(HeaderPair(shortcuts, R.layout.item_home_category_holder))
        }
        countdown?.let {
            if (it.isEventOccurring())
                headers.add(HeaderPair(countdown, R.layout.item_home_clock_countdown))
        }
        if (!flashSaleBoxes.isNullOrEmpty()) {
            headers.add(HeaderPair(flashSaleBoxes, 1))
        } else {
            // The placeholder's data is the title string that onBindViewHolder later reads back
            // through getHeaderData.
            headers.add(
                HeaderPair(
                    context.getString(R.string.home_flash_sale_title),
                    R.layout.item_home_horizontal_boxes_holder
                )
            )
        }

        if (!hottestBoxes.isNullOrEmpty()) {
            headers.add(HeaderPair(hottestBoxes, 4))
        } else {
            headers.add(
                HeaderPair(
                    context.getString(R.string.hottest_boxes),
                    R.layout.item_home_horizontal_boxes_holder
                )
            )
        }
        if (!subBanners.isNullOrEmpty())
            headers.add(HeaderPair(subBanners, R.layout.item_home_sub_banner))
        if (!newIndividualBoxes.isNullOrEmpty()) {
            headers.add(HeaderPair(newIndividualBoxes, 3))
        } else {
            headers.add(
                HeaderPair(
                    context.getString(R.string.home_new_individual_boxes),
                    R.layout.item_home_horizontal_boxes_holder
                )
            )
        }
        if (!topSearchKeywords.isNullOrEmpty()) {
            headers.add(HeaderPair(topSearchKeywords, R.layout.item_home_top_search))
        }
        if (showViewedBoxes) {
            if (!viewedBoxes.isNullOrEmpty()) {
                headers.add(HeaderPair(viewedBoxes, 2))
            } else {
                headers.add(
                    HeaderPair(
                        context.getString(R.string.home_viewed_boxes),
                        R.layout.item_home_horizontal_boxes_holder
                    )
                )
            }
        }
        // Always the last header; its layout id serves as both data and type, and onBindViewHolder
        // does nothing for it.
        headers.add(
            HeaderPair(
                R.layout.item_home_block_title,
                R.layout.item_home_block_title
            )
        )
        setHeaders(headers)
    }

    class BlockTitleViewHolder(binding: SingleTextBinding2) : BaseViewHolder(binding.root)

    /**
     * Ticks a RepeatingTimer whose callback is CountdownTickTask. The timer is started by
     * bindModel, ON_RESUME and a visible onEnabledChanged. It is stopped by ON_PAUSE, detach from
     * the window and a hidden onEnabledChanged.
     */
    class HomeCountdownViewHolder(
        @JvmField val binding: StatsBinding,
        homeListener: HomeListener
    ) : BaseViewHolder(binding.root), LifecycleObserver, com.valnomex.loopingviewpager.listener.VisibilityListener {

        companion object {
            const val VIEW_TYPE = 0
        }

        @JvmField
        var timer: RepeatingTimer? = null

        init {
            // Built with 1000, and its tick callback is assigned below before anything can fire
            // it.
            timer = RepeatingTimer(1000)
            binding.root.addOnAttachStateChangeListener(CountdownAttachListener(this))
            binding.root.setOnClickListener(CountdownClickListener(this))
            timer?.callback = CountdownTickTask(this)
            // observerRegistry must be non-null when the holder is created, because !! throws
            // otherwise; the attach and detach handlers use safe calls.
            homeListener.observerRegistry!!.listeners.add(this)
            homeListener.getLifecycle().addObserver(this)
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    val listeners = homeListener.observerRegistry?.listeners
                    // Registers again after a detach; the contains check stops the same holder
                    // from being listed twice.
                    if (listeners != null && !listeners.contains(this@HomeCountdownViewHolder)) listeners.add(this@HomeCountdownViewHolder)
                    homeListener.getLifecycle().addObserver(this@HomeCountdownViewHolder)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // Stops ticking and leaves both the registry and the lifecycle, so a detached
                    // holder gets no visibility or pause and resume calls until it is attached
                    // again.
                    timer?.stop()
                    homeListener.observerRegistry?.listeners?.remove(this@HomeCountdownViewHolder)
                    homeListener.getLifecycle().removeObserver(this@HomeCountdownViewHolder)
                }
            })
        }

        @JvmField
        var countdown: CountdownModel? = null
        @JvmField
        var countdownListener: CountdownListener? = null

        /**
         * Pads single digits on the left, so 7 gives "07" and 12 gives "12".
         */
        fun padTwoDigits(number: Int) = (if (number < 10) "0" else "") + number

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        private fun onPause() {
            timer?.stop()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        private fun onResume() {
            timer?.fire()
        }

        fun bindModel(it: CountdownModel?) {
            // The model is stored before the timer fires, so ticks use the new model. A null model
            // still fires the timer and keeps the old title text.
            countdown = it
            timer?.fire()

            if (it != null)
                binding.secondText.text = it.title
        }

        /**
         * Called by the visibility registry that the holder joined in init.
         */
        override fun onEnabledChanged(visible: Boolean) {
            if (visible) {
                timer?.fire()
            } else {
                timer?.stop()
            }
        }
    }

    /**
     * Horizontal shortcut strip. Its adapter is created once here and refilled on each bind, and
     * scrolls are reported under the label "Home Category".
     */
    class CategoryViewHolder(val binding: RecyclerBinding2) : BaseViewHolder(binding.root) {
        var categoryAdapter: ShortcutAdapter

        init {
            val context = binding.root.context
            binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            categoryAdapter = ShortcutAdapter(context)
            binding.recyclerView.adapter = categoryAdapter
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.addOnScrollListener(ScrollTracker("Home Category"))
        }
    }

    /**
     * Banner carousel with a styled page indicator and an AutoScroller tied to the home lifecycle
     * with 4000L. The scroller is added to the visibility registry so it receives that registry's
     * calls.
     */
    class BannerViewHolder(val binding: CarouselBinding, val homeListener: HomeListener) :
        BaseViewHolder(binding.root) {
        var bannerAdapter: BannerAdapter

        init {
            val context = binding.root.context
            bannerAdapter = BannerAdapter(context)
            binding.carousel.adapter = bannerAdapter
            // page indicator style: dot colors and sizes
            val indicator = binding.indicator
            val dotColor = ContextCompat.getColor(context, R.color.indicator_dot)
            val selectedColor = ContextCompat.getColor(context, R.color.indicator_selected)
            indicator.setDotColors(dotColor, selectedColor)
            // Uses dot widths of 4 and 12 dp, with a gap and height of 4 dp, all converted to
            // pixels for this screen.
            indicator.setDotWidths(ScreenUtils.dpToPx(context, 4f), ScreenUtils.dpToPx(context, 12f))
            indicator.setDotGap(ScreenUtils.dpToPx(context, 4f))
            indicator.setDotHeight(ScreenUtils.dpToPx(context, 4f))
            indicator.setupWithViewPager(binding.carousel)
            val scroller = AutoScroller(
                binding.carousel,
                homeListener.getLifecycle(),
                4000L
            )
            val registry = homeListener.observerRegistry
            // Removing before adding keeps this scroller in the list at most once; without a
            // registry, it is not registered at all.
            registry?.listeners?.remove(scroller)
            registry?.listeners?.add(scroller)
        }
    }

    class SubBannerViewHolder(val binding: LoopingPagerBinding, val homeListener: HomeListener) :
        BaseViewHolder(binding.root) {
        var subBannerAdapter: BannerAdapter

        init {
            val context = binding.root.context
            // WhiteBackgroundAdapter is held as a BannerAdapter, so bind sets banners and the
            // listener the same way as for the main carousel.
            subBannerAdapter = WhiteBackgroundAdapter(context)
            binding.pager.setAdapter(subBannerAdapter)
            val scroller = AutoScroller(
                binding.pager,
                homeListener.getLifecycle(),
                4000L
            )
            val registry = homeListener.observerRegistry
            registry?.listeners?.remove(scroller)
            registry?.listeners?.add(scroller)
        }
    }

    /**
     * Titled horizontal box list shared by block types 1-4. onCreateViewHolder sets the title,
     * listeners and variant display after this constructor.
     */
    class BoxListViewHolder(val binding: FavoriteItemBinding) : BaseViewHolder(binding.root) {
        var boxAdapter: RelatedBoxAdapter

        init {
            val context = binding.root.context
            binding.listHorizontal.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.listHorizontal.setHasFixedSize(true)
            boxAdapter = RelatedBoxAdapter(context)
            // Stable ids are switched on before the adapter is attached to the list, which
            // RecyclerView requires.
            boxAdapter.setHasStableIds(true)
            boxAdapter.showVariants = false
            binding.listHorizontal.adapter = boxAdapter
        }

        fun bindBoxes(boxes: List<Box>) {
            boxAdapter.updateItems(boxes)
        }

        fun attachTitleTracker() {
            binding.listHorizontal.addOnScrollListener(ScrollTracker(binding.lblOrderFavoriteTitle.text.toString()))
        }
    }

    /**
     * Lays out top keywords in two horizontal rows through StaggeredGridWorkaroundLayoutManager,
     * reporting scrolls as "Top keyword".
     */
    class TopSearchViewHolder(val binding: ListHeaderBinding) : BaseViewHolder(binding.root) {
        var keywordAdapter: TopSearchAdapter

        init {
            val context = binding.root.context
            binding.list.layoutManager =
                StaggeredGridWorkaroundLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
            keywordAdapter = TopSearchAdapter(context)
            binding.list.adapter = keywordAdapter
            binding.list.setHasFixedSize(true)
            binding.list.addOnScrollListener(ScrollTracker("Top keyword"))
        }
    }

    /**
     * The adapter only passes this to countdown holders when it creates them.
     */
    interface CountdownListener {
        fun onCountdownChanged(it: CountdownModel)
    }

    /**
     * Supplies the lifecycle that pauses and resumes countdown timers and auto scrollers, and the
     * registry whose listeners get visibility changes. Countdown holders require the registry when
     * they are created.
     */
    interface HomeListener {
        val observerRegistry: com.valnomex.loopingviewpager.listener.VisibilityListenerRegistry?
        fun getLifecycle(): Lifecycle
    }
}
