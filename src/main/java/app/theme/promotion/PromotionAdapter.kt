/*
 * Shows a paged list of promotion cards plus countdown header rows. Promotion rows use item_theme,
 * with a data-bound card whose image height follows the banner's aspect ratio. Any other view type
 * is looked up as header data by its layout id, and a CountdownModel found there gets a countdown
 * view holder wired to scrollerCycleListener and countdownListener. Types that neither path
 * handles go to PagingAdapter.
 */
package app.theme.promotion

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.GenericBindingViewHolder
import app.binding.PagingAdapter
import app.databinding.CardTextBinding
import app.databinding.StatsBinding
import app.tracking.nonZeroOr
import app.tracking.isActivityFinishing
import app.util2.ScreenUtils
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.model.`object`.promotion.Promotion
import com.evdatia.model.`object`.util.CountdownModel
import com.evdatia.ui.feature.main.home.HomePagedAdapter

class PromotionAdapter(context: Context, private val scrollerCycleListener: HomePagedAdapter.HomeListener)
    : PagingAdapter<Promotion>(context) {

    @JvmField
    var themeClickListener: OnThemeClickListener? = null
    var countdownListener: HomePagedAdapter.CountdownListener? = null
    var countdowns: List<CountdownModel> = mutableListOf()
    /**
     * Screen width minus a 16dp margin on each side, computed on first use and then reused for
     * every card.
     */
    private val contentWidth by lazy {
        ScreenUtils.getSystemScreenWidth() - ScreenUtils.dpToPx(context, 16F)*2
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position).nonZeroOr(R.layout.item_theme)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.item_theme -> {
                val item = getItem2(position)
                // A row whose item has not loaded yet gets no binding here.
                if (item != null) {
                    val binding = (holder as GenericBindingViewHolder<CardTextBinding>).binding
                    val titleView = binding.titleText
                    if (item.name.isNullOrEmpty()) {
                        titleView.visibility = View.GONE
                    } else {
                        titleView.visibility = View.VISIBLE
                        titleView.text = item.name
                    }
                    val imageView = binding.imageView
                    val thumbnail = item.banner
                    val layoutParams = imageView.layoutParams
                    // Multiplying before dividing keeps integer precision: with a content width of
                    // 1000 and a 1200×600 banner, the height is 1000 × 600 / 1200 = 500. A missing
                    // banner, or one whose width is zero and would divide by zero, gets a 12:5 box
                    // instead, so a width of 1000 gives 416.
                    if (thumbnail != null && thumbnail.width > 0) {
                        layoutParams.height = contentWidth.toInt() * thumbnail.height / thumbnail.width
                    } else {
                        layoutParams.height = (contentWidth.toInt() * 5).div(12)
                    }
                    imageView.layoutParams = layoutParams
                    // An empty or missing banner URL falls back to the banner_best_deal_url
                    // string, and an empty string there becomes null.
                    val imageUrl = if (thumbnail?.url.isNullOrEmpty()) {
                        context.getString(R.string.banner_best_deal_url).ifEmpty { null }
                    } else {
                        thumbnail?.url
                    }
                    // Glide is not started for an activity that is finishing.
                    if (!imageView.context.isActivityFinishing()) {
                        Glide.with(imageView.context)
                            .load(imageUrl)
                            .into(imageView)
                    }
                    // A new click listener is set on every bind, so a recycled card always points
                    // at its current item.
                    binding.cardView.setOnClickListener(PromotionClickListener(this@PromotionAdapter, item))
                }
            }
            else -> {
                // The view type is the key into the header data, so each header row needs its own
                // layout id.
                val countdown = findHeaderDataByLayoutId(holder.itemViewType)
                if (countdown is CountdownModel) {
                    (holder as HomePagedAdapter.HomeCountdownViewHolder).bindModel(countdown)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            R.layout.item_theme -> {
                val countdownBinding = DataBindingUtil.inflate<CardTextBinding>(inflater, viewType, parent, false)
                return GenericBindingViewHolder(countdownBinding)
            }
            else -> {
                val headerData = findHeaderDataByLayoutId(viewType)
                return when (headerData) {
                    is CountdownModel -> {
                        // The countdown layout is inflated whatever the header's view type id is.
                        val flashSaleBinding =  DataBindingUtil.inflate<StatsBinding>(inflater, R.layout.item_home_clock_countdown, parent, false)
                        HomePagedAdapter.HomeCountdownViewHolder(flashSaleBinding, scrollerCycleListener).apply {
                            // Copied once when the holder is created, so setting countdownListener
                            // later only reaches holders created afterwards.
                            this.countdownListener = this@PromotionAdapter.countdownListener
                        }
                    }
                    else -> {
                        super.onCreateViewHolder(parent, viewType)
                    }
                }
            }
        }
    }

    interface OnThemeClickListener {
        fun onThemeClick(promotion: Promotion)
    }
}
