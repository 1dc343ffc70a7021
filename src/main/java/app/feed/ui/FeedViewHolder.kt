/*
 * Binds one feed card: the user header, the expandable content text, a media header laid out by
 * feed type, the reaction footer and a horizontal carousel of linked boxes. The carousel's
 * adapter, layout manager and spacing are set up once in init, and each bind only refills the
 * adapter's data. bind sets the media layout and the carousel visibility on every call, so a
 * recycled holder does not keep those from the feed it showed before.
 */
package app.feed.ui

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.constant.enums.FeedType
import com.evdatia.model.`object`.feed.Feed
import app.databinding.FeedCardBinding
import app.ui.decoration.LinearSpacingItemDecoration
import app.tracking.isActivityFinishing
import app.util2.ScreenUtils

class FeedViewHolder(var binding: FeedCardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Adapter of the box carousel, assigned in init and refilled by bind with each feed's boxes.
     */
    @JvmField
    var carouselAdapter: LinkedBoxAdapter? = null

    init {
        val actionBinding = binding.actionBinding
        actionBinding.tvContent.setReadMoreTextView(actionBinding.tvTitle)

        val context = binding.headerBinding.root.context
        val adapter = LinkedBoxAdapter(context)
        carouselAdapter = adapter
        // The carousel adapter's loadState gets a BoxItemClickListener built from this holder
        // before the adapter is attached to the RecyclerView.
        adapter.loadState = BoxItemClickListener(this, context)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val carousel: RecyclerView = binding.headerBinding.recyclerView
        carousel.layoutManager = layoutManager
        carousel.adapter = carouselAdapter
        // The decoration is added once here, because RecyclerView keeps every decoration it is
        // given and adding one per bind would stack the spacing.
        carousel.addItemDecoration(LinearSpacingItemDecoration(context, 10f, 10f))
    }

    /**
     * actionCallback and playerListener may be null and are only passed on to the click listeners.
     * lifecycle goes only to the media click listener.
     */
    fun bind(feed: Feed, actionCallback: FeedActionCallback?, lifecycle: Lifecycle, playerListener: PlayerStateListener2?) {
        binding.setFeed(feed)

        bindUserHeader(binding.bodyBinding, feed, actionCallback)

        val actionBinding = binding.actionBinding

        if (actionBinding != null) {
            actionBinding.tvContent.setOnClickListener(
                    FeedExtraClickListener(
                            actionBinding,
                            feed,
                            actionCallback
                    )
            )
        }

        val headerBinding = binding.headerBinding

        if (headerBinding != null) {
            // The media layout is hidden on every bind, and no branch below shows it again.
            headerBinding.mediaLayout.setVisibility(View.GONE)
            val feedableType = feed.feedable_type
            // FEEDBACK feeds hide the comment layout. LOVE feeds show it, size it from the first
            // picture and load that picture into it.
            if (feedableType == FeedType.FEEDBACK.value) {
                headerBinding.commentLayout.visibility = View.GONE
            } else if (feedableType == FeedType.LOVE.value) {
                headerBinding.commentLayout.visibility = View.VISIBLE
                val pictures = feed.pictures
                if (pictures != null && !pictures.isEmpty()) {
                    val picture = pictures!!.get(0)
                    val width = picture.width
                    val height = picture.height
                    // A zero or negative width skips resizing, which avoids division by zero. The
                    // image load and the video footer below still run.
                    if (width > 0) {
                        val layoutParams = headerBinding.commentLayout.getLayoutParams()
                        val screenWidth = ScreenUtils.getSystemScreenWidth()
                        // The integer math keeps the picture's aspect ratio at full screen width.
                        // With a 1080-wide screen and an 800x1200 picture, 1080*1200/800 gives
                        // 1620. When the feed has a video the height is capped at 1.4 times the
                        // screen width, so 1620 becomes 1512.
                        var newHeight: Int = screenWidth * height / width
                        if (feed.video != null && newHeight > 1.4 * screenWidth) {
                            newHeight = (1.4 * screenWidth).toInt()
                        }
                        layoutParams.height = newHeight
                        headerBinding.commentLayout.setLayoutParams(layoutParams)
                    }

                    val photoUrl = picture!!.url
                    // Only a non-empty URL starts a load. A whitespace-only URL is passed as null,
                    // so the view shows the light gray color and nothing is fetched.
                    if (photoUrl.length > 0) {
                        val photo: ImageView = headerBinding.avatarImage
                        val photoContext = photo.context
                        // skip loading while the hosting activity is finishing
                        if (photoContext != null && !photoContext.isActivityFinishing()) {
                            Glide.with(photoContext)
                                .load(if (photoUrl.trim().isEmpty()) null else photoUrl)
                                .placeholder(R.color.color_light_gray)
                                .error(R.color.color_light_gray)
                                .into(photo)
                        }
                    }

                    val videos = feed.video
                    // The footer layout is visible only when the feed has a video.
                    headerBinding.footerLayout.setVisibility(if (videos != null) View.VISIBLE else View.GONE)
                }
                // The click listener is attached for every LOVE feed, even one without pictures,
                // and it gets the picture list, which may be null.
                headerBinding.commentLayout.setOnClickListener(FeedMediaClickListener(feed,pictures, headerBinding, lifecycle,playerListener))
            }
        }

        bindFeedReactions(binding.footerBinding, feed, actionCallback)

        val boxes = feed.boxes
        // The carousel and its title show only for unboxing feeds with at least one box. Otherwise
        // both are hidden, so a recycled card does not show the previous feed's boxes.
        if (feed.isUnboxingType() && boxes != null && boxes.size > 0) {
            binding.headerBinding.recyclerView.visibility = View.VISIBLE
            binding.headerBinding.titleText.visibility = View.VISIBLE
            val context = binding.root.context
            // The title depends on whether the feed has a YouTube video.
            val title = context.getString(if (feed.hasYoutubeVideo()) R.string.product_in_video else R.string.product_in_picture)
            binding.headerBinding.titleText.text = title

            // toMutableList hands the adapter a new list, so changes the adapter makes to its own
            // list do not reach feed.boxes.
            carouselAdapter?.setDataList(boxes.toMutableList())
        } else {
            binding.headerBinding.recyclerView.visibility = View.GONE
            binding.headerBinding.titleText.visibility = View.GONE
        }
    }

    companion object {
        const val TYPE_ITEM = 0
    }
}
