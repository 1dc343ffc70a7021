/*
 * Drives a RecyclerView of paged Feed items plus a profile header row, using layout resource IDs
 * as view types. getItemViewType picks the layout for each item, onCreateViewHolder inflates that
 * data-binding layout into a matching holder, and onBindViewHolder fills it. The header reads
 * profileUser and isOwnProfile, and feed rows read feedActions, all at bind time, so rows bound
 * before these are set keep the old values until they are rebound.
 */
package app.user.guest.factory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.binding.PagingAdapter
import app.feed.ui.FeedActionCallback
import app.feed.ui.FeedItemViewHolder
import app.feed.ui.FeedViewHolder
import app.image.BitmapTarget
import app.image.FastBlur
import app.tracking.nonZeroOr
import app.tracking.isActivityFinishing
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.constant.enums.FeedType
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.`object`.user.User

class FeedAdapter(context: Context, private val lifecycle: Lifecycle) : PagingAdapter<Feed>(context) {
    /**
     * A null user leaves the item_user_top row unbound.
     */
    @JvmField var profileUser: User? = null
    var isOwnProfile: Boolean = false
    var feedActions: FeedActionCallback? = null

    /**
     * When the block runs, FEEDBACK with pictures gives item_feed_ads, FEEDBACK without pictures
     * gives item_feed, LOVE gives item_feed, and any other feedable_type gives item_feed_ads.
     */
    override fun getItemViewType(position: Int) = super.getItemViewType(position).nonZeroOr {
        val feed = getItem2(position)
        val target = feed?.feedable_type
        if (target == FeedType.FEEDBACK.value) {
            if (!feed?.pictures.isNullOrEmpty())
                R.layout.item_feed_ads
            else
                R.layout.item_feed
        } else {
            if (target == FeedType.LOVE.value)
                R.layout.item_feed
            else R.layout.item_feed_ads
        }
    }

    /**
     * The block in getItemViewType never yields item_user_top, so that type comes from the base
     * class value; unknown types go to the base adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_feed_ads -> FeedItemViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_feed_ads,
                    parent,
                    false
                )
            )
            R.layout.item_feed -> FeedViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_feed,
                    parent,
                    false
                )
            )
            R.layout.item_user_top -> UserTopViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_user_top,
                    parent,
                    false
                )
            )
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.item_feed -> {
                // A missing item leaves the holder showing what it last bound.
                val item = getItem2(position) ?: return
                (holder as FeedViewHolder)
                    .bind(item, feedActions, lifecycle, null)
            }
            R.layout.item_user_top -> {
                val user = profileUser ?: return
                (holder as UserTopViewHolder).run {
                    binding.user = user
                    val avatarUrl = user.avatar?.square_url
                    // A blank or whitespace-only URL becomes null, so Glide shows the placeholder
                    // drawable instead of requesting an empty string.
                    binding.badgeView?.let { target ->
                        target.context?.let {
                            // Glide.with throws for a destroyed activity, so the load is skipped
                            // once isActivityFinishing reports true.
                            if (it.isActivityFinishing()) return@let
                            Glide.with(it)
                                .load(avatarUrl.takeUnless { url ->
                                    url != null && url.trim().isEmpty()
                                })
                                .placeholder(R.drawable.ic_avatar_placeholder)
                                .error(R.drawable.ic_avatar_placeholder)
                                .into(target)
                        }
                    }

                    // The avatar is loaded again as a Bitmap for blurring; a null or recycled
                    // bitmap leaves avatarView unchanged.
                    holder.binding.root.context?.let { ctx ->
                        if (ctx.isActivityFinishing()) return@let
                        Glide.with(ctx)
                            .asBitmap()
                            .load(avatarUrl.takeUnless { it != null && it.trim().isEmpty() } as? String)
                            .into(BitmapTarget { bitmap ->
                                if (bitmap != null && !bitmap.isRecycled) {
                                    // Blurred copy of the avatar as the header background
                                    binding.avatarView.setImageBitmap(
                                        FastBlur.blur(
                                            bitmap,
                                            0.5f,
                                            10
                                        )
                                    )
                                }
                            })
                    }
                    // Flushes the user binding immediately; isFollowed is set after this, so it
                    // reaches the views on the next binding pass.
                    binding.executePendingBindings()
                    binding.isFollowed = isOwnProfile
                }
            }
            // Unlike the item_feed branch, a null item is passed to bindFeed rather than skipped.
            R.layout.item_feed_ads -> (holder as FeedItemViewHolder).bindFeed(
                getItem2(position), feedActions
            )
        }
    }
}
