/*
 * Pages a mixed list of box header rows and feed rows for the top reviewed screen. Layout ids
 * serve as view types: getItemViewType picks one per item, onCreateViewHolder inflates the
 * matching holder and onBindViewHolder fills it. Header taps go to boxClickListener and feed
 * actions go to feedCallbacks. Any other view type is created by PagingAdapter.
 */
package app.feature.hashtag

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evdatia.model.`object`.community.BoxFeed
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.R
import app.binding.PagingAdapter
import app.databinding.BoxDetailBinding4
import app.feed.ui.FeedActionCallback
import app.feed.ui.FeedViewHolder
import app.adapter.BaseViewHolder
import app.callback.BoxSelectCallback
import app.tracking2.PagedItem
import app.tracking.nonZeroOr
import app.tracking.isActivityFinishing

class ReviewedFeedAdapter(
    context: Context,
    private val lifecycle: Lifecycle
) : PagingAdapter<PagedItem>(context) {

    /**
     * Both callbacks should be set before any rows are bound, because a null value is passed on to
     * the bindings and holders unchanged.
     */
    var feedCallbacks: FeedActionCallback? = null
    var boxClickListener: BoxSelectCallback? = null

    override fun getItemViewType(position: Int): Int {
        // The type from PagingAdapter goes through nonZeroOr first. The lambda maps a BoxFeed to
        // the header layout and anything else, including null, to the feed layout.
        return super.getItemViewType(position).nonZeroOr {
            getItem(position).let {
                when (it) {
                    is BoxFeed -> R.layout.item_top_reviewed_header
                    else -> R.layout.item_feed
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.item_top_reviewed_header -> {
                val headerHolder = holder as ReviewedHeaderHolder
                // The listener is set even when the item is not a BoxFeed; in that case the box
                // and the image keep whatever they showed before.
                headerHolder.binding.setBoxDetail(boxClickListener)
                val item = getItem(position)
                if (item is BoxFeed) {
                    headerHolder.binding.setBox(item)
                    val squareUrl = item.firstPhoto().square_url
                    if (squareUrl.isNotEmpty()) {
                        val imageView = headerHolder.binding.icon
                        val imageContext = imageView.context
                        // The load is skipped when the view has no context or when
                        // isActivityFinishing reports true. A URL made only of spaces is loaded as
                        // null.
                        if (imageContext != null && !imageContext.isActivityFinishing()) {
                            Glide.with(imageContext)
                                .load(if (squareUrl.trim().isEmpty()) null else squareUrl)
                                .into(imageView)
                        }
                    }
                }
            }

            R.layout.item_feed -> {
                val feedHolder = holder as FeedViewHolder
                val item = getItem(position)
                // Rows whose item is not a Feed are left unbound.
                if (item is Feed) {
                    feedHolder.bind(item, feedCallbacks, lifecycle, null)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        with(LayoutInflater.from(context)) {
            return when (viewType) {
                R.layout.item_feed -> FeedViewHolder(
                    DataBindingUtil.inflate(
                        this,
                        R.layout.item_feed,
                        parent,
                        false
                    )
                )
                R.layout.item_top_reviewed_header -> ReviewedHeaderHolder(
                    DataBindingUtil.inflate(
                        this,
                        R.layout.item_top_reviewed_header,
                        parent,
                        false
                    )
                )

                else -> return super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    /**
     * Holds the header binding so that onBindViewHolder can set the box, the listener and the
     * icon.
     */
    class ReviewedHeaderHolder(val binding : BoxDetailBinding4)
        : BaseViewHolder(binding.root) {}
}
