/*
 * Turns a paged list of Feed items, plus up to three header rows, into RecyclerView rows. Layout
 * ids double as view types: getItemViewType picks a layout, onCreateViewHolder inflates the
 * matching data-binding layout into a holder, and onBindViewHolder fills it from the feed item or
 * from header state the adapter holds (reviewableBoxes, summaryInfos and the listener fields).
 * getChangePayload and the payload overload of onBindViewHolder work as a pair, so a change to
 * likes or comments redraws only a row's reaction footer. The header fields must be set before
 * buildHeaderPairs is called, because that call is what hands the headers to the base adapter.
 */
package app.feed.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.AppState
import app.binding.PagingAdapter
import app.callback.RetryCallback
import app.databinding.AvatarBinding
import app.databinding.RecyclerTextBinding
import app.databinding.TabGridBinding
import app.tracking.nonZeroOr
import app.tracking.isActivityFinishing
import app.tracking.isNotNullOrEmpty
import app.ui.decoration.LinearSpacingItemDecoration
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.constant.enums.FeedType
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.common.HeaderPair
import com.evdatia.model.`object`.community.SummaryInfo
import com.evdatia.constant.enums.SummaryType
import com.evdatia.model.`object`.feed.Feed

/**
 * The lifecycle is kept only to be passed into every item_feed bind.
 */
open class FeedAdapter(
    context: Context,
    private val lifecycle: Lifecycle
) : PagingAdapter<Feed>(context) {

    var feedListener: FeedActionCallback? = null

    var moodListener: RetryCallback? = null

    var summaryListener: SummaryInfoListener? = null

    var reviewableListener: ReviewableBoxListener? = null

    /**
     * Read only when a reviewable header holder is created, so a later change reaches only holders
     * created after it.
     */
    var reviewableClickListener: View.OnClickListener? = null

    /**
     * Passed to each item_feed bind together with lifecycle.
     */
    var mediaConfig: PlayerStateListener2? = null

    /**
     * Read by buildHeaderPairs to decide whether the reviewable header exists, and by the
     * reviewable bind as its items. While it is null, that bind returns early and the holder keeps
     * what it last showed.
     */
    @JvmField
    var reviewableBoxes: List<Box>? = null

    /**
     * Smallest id among the current items, found in one linear scan. It is null when there is no
     * current list or the list is empty, because the loop never assigns minId. Example: ids 42,
     * 17, 30 give 17.
     */
    val minFeedId: Int?
        get() {
            val items = currentList
            return if (items == null) {
                null
            } else {
                var minId: Int? = null
                items.forEach {
                    if (minId == null || minId!! > it.id!!) {
                        minId = it.id
                    }
                }
                minId
            }
        }

    /**
     * Every entry is walked on each summary bind, and the same list is handed to all five row
     * click listeners.
     */
    @JvmField
    var summaryInfos: List<SummaryInfo> = ArrayList()

    /**
     * Only buildHeaderPairs reads this, so a change shows after the next call to it.
     */
    open var isShowMood = true

    /**
     * The block passed to nonZeroOr on the base class's type chooses a layout from feedable_type.
     * FEEDBACK with pictures gets item_feed_ads and FEEDBACK without pictures gets item_feed. LOVE
     * gets item_feed, and every other type gets item_feed_ads.
     */
    override fun getItemViewType(position: Int) = super.getItemViewType(position).nonZeroOr {
        val feedType = getItem2(position)?.feedable_type

        if (feedType == FeedType.FEEDBACK.value) {
            return@nonZeroOr if (!getItem2(position)?.pictures.isNullOrEmpty()) {
                R.layout.item_feed_ads
            } else {
                R.layout.item_feed
            }
        }

        // A null feedable_type lands here too and gets item_feed_ads.
        if (feedType != FeedType.LOVE.value) {
            R.layout.item_feed_ads
        } else R.layout.item_feed
    }

    /**
     * Dispatches on the layout id used as view type. A view type with no branch here is left
     * unbound by this method.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ) {
        when (holder.itemViewType) {

            R.layout.item_feed -> {
                (holder as FeedViewHolder).apply {
                    val feed = getItem2(position)

                    // A missing item leaves the recycled holder with its previous contents.
                    feed?.let {
                        bind(it, feedListener, lifecycle, mediaConfig)
                    }
                }
            }

            R.layout.item_feed_ads -> {
                (holder as FeedItemViewHolder).apply {
                    // Unlike the item_feed branch, this one passes the item to bindFeed even when
                    // it is null.
                    bindFeed(getItem2(position), feedListener)
                }
            }

            R.layout.item_feed_reviewable_box -> {
                (holder as ReviewableBoxViewHolder).run {
                    val items = reviewableBoxes ?: return@run

                    val listener = reviewableListener

                    // The holder's single BoxAdapter is reused; only its items and its loadState
                    // are replaced on each bind.
                    boxAdapter.updateItems(items)

                    boxAdapter.loadState = BoxItemAdapterListener(this, listener)
                }
            }

            R.layout.item_feed_summary -> {
                (holder as SummaryViewHolder).apply {
                    val items = summaryInfos

                    val listener = summaryListener

                    // Each summary fills the slot for its type. If two entries share a type, the
                    // later one overwrites the earlier. A slot whose type is absent keeps its old
                    // text and image.
                    for (summary in items) {
                        when (summary.type) {

                            SummaryType.GOOD_SALE -> {
                                binding.subtitle1.text = summary.name

                                // When the activity is finishing, the image load is skipped and
                                // the loop moves to the next summary. The subtitle has already
                                // been set by then.
                                Glide.with(binding.icon1.context.takeUnless {
                                    it.isActivityFinishing()
                                } ?: continue)
                                    .load(summary.image.takeUnless {
                                        // An image string of length zero is turned into null
                                        // before it reaches Glide; any other value, null included,
                                        // passes unchanged.
                                        it != null && it.length == 0
                                    }).into(binding.icon1)
                            }

                            SummaryType.TOP_LIKED -> {
                                binding.subtitle5.text = summary.name

                                Glide.with(binding.icon4.context.takeUnless {
                                    it.isActivityFinishing()
                                } ?: continue).load(
                                    summary.image.takeUnless {
                                        it != null && it.length == 0
                                    }
                                ).into(binding.icon4)
                            }

                            // TOP_MENTION has text only and no icon slot.
                            SummaryType.TOP_MENTION -> {
                                binding.subtitle2.text = summary.name
                            }

                            SummaryType.HOT_BOXES -> {
                                binding.subtitle3.text = summary.name

                                Glide.with(binding.icon2.context.takeUnless {
                                    it.isActivityFinishing()
                                } ?: continue).load(
                                    summary.image.takeUnless {
                                        it != null && it.length == 0
                                    }
                                ).into(binding.icon2)
                            }

                            SummaryType.TOP_REVIEWED -> {
                                binding.subtitle4.text = summary.name

                                Glide.with(binding.icon3.context.takeUnless {
                                    it.isActivityFinishing()
                                } ?: continue).load(
                                    summary.image.takeUnless {
                                        it != null && it.length == 0
                                    }
                                ).into(binding.icon3)
                            }

                        }
                    }

                    // A fresh click listener is installed on every bind, each one carrying the
                    // whole summaryInfos list. Row n pairs with subtitle n: row1 is GOOD_SALE,
                    // row2 is TOP_MENTION, row3 is HOT_BOXES, row4 is TOP_REVIEWED and row5 is
                    // TOP_LIKED.
                    binding.row3.run {
                        setOnClickListener(
                            HotBoxesClickListener(summaryInfos, listener)
                        )
                    }

                    binding.row2.run {
                        setOnClickListener(
                            TopMentionSummaryClickListener(summaryInfos, listener)
                        )
                    }

                    binding.row5.run {
                        setOnClickListener(
                            TopLikedClickListener(summaryInfos, listener)
                        )
                    }

                    binding.row1.run {
                        setOnClickListener(
                            GoodSaleClickListener(summaryInfos, listener)
                        )
                    }

                    binding.row4.run {
                        setOnClickListener(
                            TopReviewedClickListener(summaryInfos, listener)
                        )
                    }
                }
            }

            R.layout.item_feed_your_mood -> {
                (holder as MoodViewHolder).apply {
                    // Every bind of this row also copies the configured user into
                    // AppState.currentUser, null included.
                    val user = AppState.lxConfig.user.also {
                        AppState.currentUser = it
                    }

                    if (user != null) {
                        val avatarContext = binding.avatarImage?.context

                        // Glide is not started for a finishing activity; the avatar then keeps its
                        // previous image.
                        if (avatarContext != null && !avatarContext.isActivityFinishing()) {
                            Glide.with(avatarContext)
                                .load(user.avatar_medium_url.takeUnless {
                                    it != null && it.length == 0
                                })
                                .placeholder(R.drawable.ic_avatar_placeholder)
                                .error(R.drawable.ic_avatar_placeholder)
                                .into(binding.avatarImage)
                        }

                        binding.nameText.text = context.getString(R.string.feed_your_mood)
                    } else {
                        binding.nameText.text = context.getString(R.string.feed_your_mood_no_auth)
                    }

                    // badgeCount receives the adapter position of the row.
                    binding.badgeCount = position

                    binding.user = moodListener
                }
            }
        }
    }

    /**
     * Payloads come from getChangePayload. Only the first payload is read, and only when it is a
     * Bundle; any other payload binds nothing. With no payloads at all, the full bind runs.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            (payloads[0] as? Bundle)?.run {
                // Each matching key rebinds the reaction footer. A Bundle holding both total_likes
                // and liked therefore rebinds it twice with the same item.
                for (key in keySet()) {
                    if (key == "total_comments"
                        || key == "total_likes"
                        || key == "liked"
                    ) {
                        // A missing item ends the whole Bundle loop, not just the current key.
                        val item = getItem2(position) ?: return@run

                        when (holder.itemViewType) {

                            R.layout.item_feed -> {
                                (holder as FeedViewHolder).apply {
                                    bindFeedReactions(
                                        binding.footerBinding,
                                        item,
                                        feedListener
                                    )
                                }
                            }

                            R.layout.item_feed_ads -> {
                                (holder as FeedItemViewHolder).apply {
                                    bindFeedReactions(
                                        binding.footerItem,
                                        item,
                                        feedListener
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each layout id returned by getItemViewType maps to one holder class here. Every layout is
     * inflated unattached to the parent, as RecyclerView requires.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_feed -> {
                FeedViewHolder(
                    DataBindingUtil.inflate(
                        inflater, R.layout.item_feed, parent, false
                    )
                )
            }
            R.layout.item_feed_ads -> {
                FeedItemViewHolder(
                    DataBindingUtil.inflate(
                        inflater, R.layout.item_feed_ads, parent, false
                    )
                )
            }

            R.layout.item_feed_your_mood -> {
                MoodViewHolder(
                    DataBindingUtil.inflate(
                        inflater, R.layout.item_feed_your_mood, parent, false
                    )
                )
            }

            // The listener's current value is attached once, at creation; binds never touch
            // titleText's click listener.
            R.layout.item_feed_reviewable_box -> {
                ReviewableBoxViewHolder(
                    DataBindingUtil.inflate<RecyclerTextBinding>(
                        inflater, R.layout.item_feed_reviewable_box, parent, false
                    ).also { binding ->
                        binding.titleText.setOnClickListener(reviewableClickListener)
                    }
                )
            }

            R.layout.item_feed_summary -> {
                SummaryViewHolder(
                    DataBindingUtil.inflate(
                        inflater, R.layout.item_feed_summary, parent, false
                    )
                )
            }

            else -> {
                // Any other view type is created by the base adapter.
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    /**
     * Records only changed reaction fields, under the keys the payload bind checks. Example: likes
     * 4 to 5 and liked false to true give total_likes=5 and liked=true. If none changed, the
     * result is null, so the whole row is rebound.
     */
    override fun getChangePayload(
        oldItem: Feed, newItem: Feed
    ): Bundle? {
        val diff = Bundle()

        if (oldItem.liked != newItem.liked) {
            diff.putBoolean("liked", newItem.liked)
        }

        if (oldItem.total_likes != newItem.total_likes) {
            diff.putInt("total_likes", newItem.total_likes)
        }

        if (oldItem.total_comments != newItem.total_comments) {
            diff.putInt("total_comments", newItem.total_comments)
        }

        return diff.takeUnless { it.isEmpty() }
    }

    /**
     * Builds header rows in a fixed order: mood, reviewable boxes, then summary. A header is
     * included only when its flag is set or its data is non-empty. The mood pair uses its layout
     * id as both data and type, since that row's content comes from AppState rather than from the
     * pair.
     */
    fun buildHeaderPairs() {
        val pairs = ArrayList<HeaderPair>()

        if (isShowMood) {
            pairs.add(
                HeaderPair(
                    R.layout.item_feed_your_mood,
                    R.layout.item_feed_your_mood
                )
            )
        }

        if (reviewableBoxes.isNotNullOrEmpty()) {
            pairs.add(
                HeaderPair(reviewableBoxes, R.layout.item_feed_reviewable_box)
            )
        }

        if (summaryInfos.isNotNullOrEmpty()) {
            pairs.add(
                HeaderPair(summaryInfos, R.layout.item_feed_summary)
            )
        }

        setHeaders(pairs)
    }

    /**
     * An instance is handed to each summary row's click listener on every summary bind.
     */
    interface SummaryInfoListener {

        fun onTopCommentClick(item: SummaryInfo)

        fun onTopVoteClick(item: SummaryInfo)

        fun onTopGoodSaleClick(item: SummaryInfo)

        fun onTopReviewedClick(item: SummaryInfo)

        fun onTopHotBoxClick(item: SummaryInfo)

    }

    /**
     * Passed along with the holder into a new BoxItemAdapterListener on each reviewable bind.
     */
    interface ReviewableBoxListener {

        fun onBoxClick(data: Box, position: Int)

    }

    inner class MoodViewHolder(
        val binding: AvatarBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Each holder owns one BoxAdapter for its whole life, which shows the boxes in a horizontal
     * list.
     */
    inner class ReviewableBoxViewHolder(
        val binding: RecyclerTextBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @JvmField
        val boxAdapter: BoxAdapter

        init {
            val viewContext = binding.root.context

            boxAdapter = BoxAdapter(viewContext)

            binding.recyclerView.layoutManager = LinearLayoutManager(
                viewContext,
                RecyclerView.HORIZONTAL, false
            )

            // The decoration is added here, once per holder, so rebinding never stacks spacing.
            binding.recyclerView.addItemDecoration(
                LinearSpacingItemDecoration(context, 10f)
            )

            binding.recyclerView.adapter = boxAdapter
        }

    }

    inner class SummaryViewHolder(
        val binding: TabGridBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
