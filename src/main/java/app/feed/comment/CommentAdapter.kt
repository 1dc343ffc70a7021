/*
 * Shows a post's comment screen in one RecyclerView. The rows run in this order: an optional
 * header row for the feed, then a load-more row when hasLoadMore is set, then the comments.
 * getItemViewType and getCommentAt use the same offset, which is the header count plus one when
 * hasLoadMore is set, so the two must change together. Long-pressing an editable comment opens a
 * popup with edit and delete items. Tapping the load-more row sets isLoadingMore, redraws that row
 * and calls loadMoreListener. Later taps are ignored until setLoadingMore(false) is called.
 */
package app.feed.comment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.constant.enums.FeedType
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.`object`.feed.FeedComment
import com.evdatia.ui.custom.button.MoreButtonView.MoreItemData
import app.databinding.AvatarTextBinding
import app.databinding.FeedCardBinding
import app.databinding.FeedItemBinding2
import app.databinding.ProgressRowBinding
import app.feed.ui.FeedActionCallback
import app.feed.ui.FeedItemViewHolder
import app.feed.ui.FeedViewHolder
import app.tracking.isActivityFinishing
import app.util2.DateUtils
import app.ui.MoreMenuPopup

class CommentAdapter(
    val context: Context,
    val lifecycle: Lifecycle
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * These hold the last header holders made by onCreateViewHolder. Each is overwritten if
     * RecyclerView creates another holder of that type.
     */
    var feedHolder: FeedViewHolder? = null
    var adsHolder: FeedItemViewHolder? = null
    /**
     * This is the post shown as the header. When it is null there is no header row, and every
     * other position moves down by one.
     */
    var feed: Feed? = null
    /**
     * Total comments on the post, used with comments.size to show how many are still unloaded.
     */
    var commentCount = 0
    var loadMoreListener: LoadMoreListener? = null
    var feedOptions: FeedActionCallback? = null
    @JvmField
    var commentListener: CommentActionListener? = null
    /**
     * When true, the load-more row sits at position headerCount, just before the first comment.
     */
    @JvmField
    var hasLoadMore = false

    /**
     * True while a load is running: the load-more row shows its spinner and ignores taps.
     */
    @JvmField
    var isLoadingMore = false
    /**
     * Loaded comments in display order. A null entry leaves its row unbound, because getCommentAt
     * returns null for it.
     */
    var comments: MutableList<FeedComment?>

    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    init {
        this.comments = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        when (viewType) {
            TYPE_FEED -> {
                val feedBinding: FeedCardBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_feed,
                    parent,
                    false
                )
                
                // The header shows its full text, with Int.MAX_VALUE as the collapsed line limit,
                // on the comment-screen block background.
                feedBinding.actionBinding.expandableText.setCollapsedMaxLines(Integer.MAX_VALUE)

                feedBinding.contentLayout.setBackgroundResource(R.drawable.drawable_item_feed_comment_block_info)
                val holder = FeedViewHolder(feedBinding)
                feedHolder = holder
                return holder
            }
            TYPE_FEED_ADS -> {
                val adsBinding: FeedItemBinding2 = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_feed_ads,
                    parent,
                    false
                )
                adsBinding.tagItem.expandableText.setCollapsedMaxLines(Int.MAX_VALUE)
                adsBinding.container.setBackgroundResource(R.drawable.drawable_item_feed_comment_block_info)
                val adsHolder = FeedItemViewHolder(adsBinding)
                this.adsHolder = adsHolder
                return adsHolder
            }
            TYPE_COMMENT -> {
                val binding: AvatarTextBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_feed_comment, parent, false)
                return CommentViewHolder(binding)
            }
            else -> {
                // Any other view type, which in practice is TYPE_LOAD_MORE, gets the load-more
                // row.
                val progressBinding: ProgressRowBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_load_more_comment,
                    parent,
                    false
                )
                return LoadMoreViewHolder(progressBinding)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // feed is non-null whenever this type comes back, because header types are only
            // returned for positions below headerCount.
            TYPE_FEED -> feed?.let {
                (viewHolder as FeedViewHolder).bind(it, feedOptions, lifecycle, null)
            }

            TYPE_FEED_ADS -> (viewHolder as FeedItemViewHolder).bindFeed(
                feed,
                feedOptions
            )

            TYPE_COMMENT -> {
                // A position outside the comment range, or a null entry, leaves the row as it was.
                val comment = getCommentAt(position) ?: return

                val holder = viewHolder as CommentViewHolder
                val user = comment.user
                val binding = holder.binding

                val ctx: Context? = binding.avatar.context
                // The image load is skipped when the view's activity is finishing, since
                // Glide.with rejects a destroyed activity.
                if (ctx != null && !ctx.isActivityFinishing()) {
                    // An empty avatar string is passed as null. The placeholder drawable then
                    // shows through the error slot instead of a failed request.
                    Glide.with(ctx)
                        .load(user?.avatar?.takeIf { it.isNotEmpty() })
                        .placeholder(R.drawable.ic_avatar_placeholder)
                        .error(R.drawable.ic_avatar_placeholder)
                        .into(binding.avatar)
                }

                binding.subtitleText.text = user?.name
                // created_at is passed as stored; PostCommentAction writes it in epoch seconds.
                binding.detailText.text =
                    DateUtils.getRelativeTime(
                        comment.created_at,
                        binding.root.context
                    )
                binding.nameText.text = comment.content
                // Links in the comment text are routed through CommentLinkHandler, which is tied
                // to this holder.
                binding.nameText.movementMethod = CommentLinkHandler(holder)

                // The avatar and the author name share one listener, built from commentListener
                // and this holder.
                val holderClickListener: View.OnClickListener =
                    CommentHolderClickListener(
                        commentListener,
                        holder
                    )
                binding.avatar.setOnClickListener(holderClickListener)
                binding.subtitleText.setOnClickListener(holderClickListener)

                // Only editable comments open the edit/delete menu on long click
                val longClickHandler: (View) -> Boolean = {
                    if (comment.editable) {
                        // The popup is anchored to the comment text and lists edit first, then
                        // delete. Returning true consumes the long press.
                        val anchorView: View =
                            binding.nameText

                        val items = ArrayList<MoreItemData>()

                        items.add(
                            MoreItemData(
                                context.getString(R.string.feed_comment_edit),
                                context.getDrawable(R.drawable.ic_edit),
                                0,
                                CommentOptionClickListener(
                                    this,
                                    comment,
                                    holder
                                )
                            )
                        )
                        items.add(
                            MoreItemData(
                                context.getString(R.string.feed_comment_delete),
                                context.getDrawable(R.drawable.ic_trash),
                                0,
                                CommentReplyClickListener(
                                    this,
                                    comment,
                                    holder
                                )
                            )
                        )

                        MoreMenuPopup.show(anchorView, items)
                        true
                    } else {
                        // Returning false leaves the long press unhandled for non-editable
                        // comments.
                        false
                    }
                }

                // Both the row and the text view carry the same handler, so a long press on either
                // one opens the menu.
                binding.root.setOnLongClickListener(ViewLongClickListener(longClickHandler))

                binding.nameText.setOnLongClickListener(ViewLongClickDelegate(longClickHandler))
            }
            else -> {
                // A tap starts at most one load. It does nothing while a load is running or when
                // no listener is set.
                val clickHandler: () -> Unit =
                    clickHandler@{
                        if (isLoadingMore || loadMoreListener == null) {
                            return@clickHandler
                        }

                        // The flag is set, and the row redrawn with its spinner, before the
                        // listener is called.
                        setLoadingMore(true)
                        loadMoreListener?.onLoadMore()
                    }
                val loadMoreHolder = viewHolder as LoadMoreViewHolder
                // The remaining count is commentCount minus the loaded comments. For example, 25
                // in total with 10 loaded shows 15.
                loadMoreHolder.binding.messageText.text = loadMoreHolder.binding.root.context
                    .getString(
                        R.string.load_more_comment,
                        commentCount - comments.size
                    )
                loadMoreHolder.binding.root.setOnClickListener(LoadMoreClickListener(clickHandler))
                if (isLoadingMore) {
                    loadMoreHolder.binding.progressBar.visibility = View.VISIBLE
                    loadMoreHolder.binding.messageText.visibility = View.GONE
                } else {
                    loadMoreHolder.binding.progressBar.visibility = View.GONE
                    loadMoreHolder.binding.messageText.visibility = View.VISIBLE
                }
                // With no comments loaded, the row keeps its space but its container is hidden.
                if (comments.size > 0) {
                    loadMoreHolder.binding.container.visibility = View.VISIBLE
                } else {
                    loadMoreHolder.binding.container.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * For example, a feed with 10 comments and hasLoadMore set gives 1 + 10 + 1 = 12 rows.
     */
    override fun getItemCount(): Int = headerCount + comments.size + if (hasLoadMore) 1 else 0

    /**
     * One header row when a feed is set, otherwise none.
     */
    val headerCount: Int
        get() = if (feed != null) 1 else 0

    /**
     * A FEEDBACK feed without pictures and any LOVE feed use the plain feed card. A FEEDBACK feed
     * with pictures and every other feedable_type use the ads layout. Past the header, positions
     * inside the shifted comment range are comments, and the rest is the load-more row.
     */
    override fun getItemViewType(position: Int): Int {
        if (position < headerCount) {
            if (feed?.feedable_type == FeedType.FEEDBACK.value) {
                val feedType = feed!!
                val hasPhotos = feedType.pictures != null && feedType.pictures!!.isNotEmpty()

                if (!hasPhotos) {
                    return TYPE_FEED
                }
            } else if (feed?.feedable_type == FeedType.LOVE.value) {
                return TYPE_FEED
            }

            return TYPE_FEED_ADS
        }
        // The load-more row sits between the feed header and the comments
        val commentPosition = position - headerCount - (if (hasLoadMore) 1 else 0)
        // For example, with a header and a load-more row, position 1 gives -1, which is the
        // load-more row, and position 2 gives comment 0.
        if (commentPosition in 0..<comments.size) {
            return TYPE_COMMENT
        }
        return TYPE_LOAD_MORE
    }

    /**
     * This maps an adapter position to a comment with the same offset as getItemViewType. For
     * example, position 5 with a header and a load-more row returns comments[3]. Any position
     * outside the range gives null.
     */
    fun getCommentAt(position: Int): FeedComment? {
        val commentPosition = position - headerCount - (if (hasLoadMore) 1 else 0)
        if (commentPosition in 0..<comments.size) {
            return comments[commentPosition]
        }
        return null
    }

    /**
     * Redraws the load-more row, just after the header, only while it exists, to swap progress bar
     * and message.
     */
    fun setLoadingMore(loading: Boolean) {
        isLoadingMore = loading
        if (hasLoadMore) {
            notifyItemChanged(headerCount)
        }
    }

    inner class CommentViewHolder(val binding: AvatarTextBinding) : ViewHolder(binding.root)
    inner class LoadMoreViewHolder(val binding: ProgressRowBinding) : ViewHolder(binding.root)

    companion object {
        /**
         * View type ids. TYPE_LOAD_MORE is also the fallback in onCreateViewHolder.
         */
        private val TYPE_FEED = 0
        private val TYPE_FEED_ADS = 1
        private val TYPE_COMMENT = 2
        private val TYPE_LOAD_MORE = 3
    }
}
