/*
 * Shows a box's feedback as a paged list with three row kinds: a summary header, feedback rows,
 * and comment rows that the converter places after their feedback. View types are the layout ids,
 * so getItemViewType, onCreateViewHolder and onBindViewHolder all switch on the same three
 * constants. The header is drawn from the adapter fields box, feedbackPictures and
 * totalImageCount, which FeedbackListCallback sets before calling refreshHeader so the header row
 * exists. Each feedback row owns a horizontal image list whose views come from one recycled pool
 * shared by all rows.
 */
package app.feedback.box

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tracking.*
import app.binding.PagingAdapter
import app.callback.ScrollTracker
import app.databinding.CircleAvatarInfoBinding
import app.databinding.ProfileHeaderBinding
import app.databinding.StarRatingBinding
import app.tracking2.PagedItem
import app.ui.decoration.LinearSpacingItemDecoration
import app.ui2.FontManager
import app.ui.util.SpanStyle
import app.util2.DateUtils
import app.util2.ScreenUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.common.HeaderPair
import com.evdatia.model.`object`.feedback.Feedback
import com.evdatia.model.`object`.feedback.FeedbackComment
import com.evdatia.model.`object`.feedback.FeedbackPicture

class FeedbackAdapter(context: Context) : PagingAdapter<PagedItem>(context) {

    /**
     * Layout ids serve directly as view types, so each constant names both the layout to inflate
     * and the branch taken when binding.
     */
    companion object {
        const val LAYOUT_ITEM = R.layout.item_box_feedback
        const val LAYOUT_ITEM_COMMENT = R.layout.item_discussion_comment
        const val LAYOUT_HEADER = R.layout.item_box_feedback_overall
    }

    /**
     * One pool for the nested image lists of every FeedbackViewHolder, so image views can be
     * reused across rows.
     */
    private var recycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Header state: box decides whether a header row exists and supplies its rating, while the
     * pictures and count fill its thumbnail strip; all three are read when the header binds.
     */
    @JvmField internal var box: Box? = null
    @JvmField internal var feedbackPictures: List<FeedbackPicture>? = null
    @JvmField internal var totalImageCount = 0

    /**
     * The base adapter's result is passed through intOrDefaultLazy, whose lambda types a
     * FeedbackComment as a comment row and any other item as a feedback row.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position).intOrDefaultLazy {
            val item = getItem2(position)
            when (item) {
                is FeedbackComment -> LAYOUT_ITEM_COMMENT
                else -> LAYOUT_ITEM
            }
        }
    }

    /**
     * Branches on the holder's view type; the two item branches return without binding if the item
     * at the position is not of the expected class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            LAYOUT_ITEM_COMMENT -> {
                val item = getItem2(position) as? FeedbackComment ?: return
                val commentHolder = holder as CommentViewHolder
                item.user_avatar.apply {
                    commentHolder.binding.mAvatar.safeLoad(this) {
                        placeholder(R.drawable.ic_avatar_placeholder)
                        error(R.drawable.ic_avatar_placeholder)
                    }
                }
                // Binding names here do not match their use: mLevelText shows the user name,
                // mBalanceText the relative time and mNameText the trimmed content.
                item.user_name.apply {
                    commentHolder.binding.mLevelText.text = this
                }
                item.created_at.apply {
                    commentHolder.binding.mBalanceText.text =
                            DateUtils.getRelativeTime(this, commentHolder.binding.root.context)
                }
                commentHolder.binding.mNameText.text = item.content?.trim()
                // A new link handler and click listener are made on each bind so they capture this
                // holder and adapter.
                commentHolder.binding.mNameText.movementMethod = FeedbackCommentLinkHandler(commentHolder, this)
                commentHolder.binding.root.setOnClickListener(ItemClickListener(this, commentHolder))
            }
            LAYOUT_ITEM -> {
                val feedback = getItem2(position) as? Feedback ?: return
                val feedbackHolder = holder as FeedbackViewHolder
                feedbackHolder.binding.ratingBar.rating = feedback.rate
                feedback.user?.apply {
                    // The title is the user name followed by a span " - <relative time>" in the
                    // light typeface, label colour and size 13, so only the time part is styled;
                    // title and avatar are set only when feedback.user is non-null.
                    SpannableStringBuilder(name).apply {
                        val meta = " - ${DateUtils.getRelativeTime(feedback.created_at, context)}"
                        val replyTimeSpan = SpanStyle().setText(meta).apply {
                            typeface = FontManager.getInstance().getLightTypeface(context)
                            color = ContextCompat.getColor(context, R.color.label)
                            textSize = 13
                        }
                        appendSpan(replyTimeSpan)
                        feedbackHolder.binding.lblProfileCommentTitle.text = this
                    }
                    // The block returns the request unchanged, adding no options.
                    feedbackHolder.binding.ivProfileCommentTitle.safeLoad(avatar_thumb_url) { this }
                }
                feedbackHolder.binding.lblCommentTime.text = feedback.review
                feedbackHolder.binding.lblCommentTime.movementMethod = ContentLinkHandler(feedbackHolder, this@FeedbackAdapter)
                // A non-empty picture list shows the horizontal list and hands it the images; a
                // null or empty one hides the list with GONE without calling setImages.
                feedback.pictures?.takeIf { it.isNotEmpty() }?.also { imageList ->
                    feedbackHolder.binding.listView.visibility = View.VISIBLE
                    feedbackHolder.imagesAdapter.setImages(imageList)
                } ?: run {
                    feedbackHolder.binding.listView.visibility = View.GONE
                }
                // Set on every bind, whether or not there are pictures, so the nested adapter
                // holds a listener tied to the current feedback.
                feedbackHolder.imagesAdapter.loadState = FeedbackImageClickListener(feedback, feedbackHolder)
            }
            LAYOUT_HEADER -> {
                val overallViewHolder = holder as OverallViewHolder
                // Without a box the header is left unbound.
                val headerEntity = box ?: return
                val images = feedbackPictures
                var count = totalImageCount
                with(overallViewHolder.binding) {
                    // A missing rating shows as 0 stars and "0.0"; an avgRate of 3.46 is shown as
                    // "3.5" by the one-decimal format, which uses the default locale.
                    val average = headerEntity.rating?.avgRate ?: 0.0f
                    ratingView.rating = average
                    secondText.apply {
                        // secondText reads as "<count> <caption>", with a missing count shown as
                        // 0.
                        val cnt = headerEntity.rating?.count.orZero()
                        val caption = overallViewHolder.context.getString(R.string.user_feedbacks)
                        text = "${cnt} ${caption}"
                    }
                    thirdText.text = String.format("%.1f", average)
                    //feedback images
                    val hasImages = !(images == null || images.isEmpty())
                    // The label and the thumbnail container both hide with GONE when there are no
                    // pictures.
                    fourthText.setVisibleOrGone(hasImages)
                    rootLayout.setVisibleOrGone(hasImages)
                    if (hasImages) {
                        val imageUrls = images?.map { it.url }
                        // Up to five thumbnails are shown, one per entry of imageViews by index;
                        // pictures past the fifth get no view, and views without a picture turn
                        // INVISIBLE so the row keeps its layout.
                        overallViewHolder.imageViews.forEachIndexed { index, imageView ->
                            val imageData = images?.getOrNull(index)
                            if (imageData == null) {
                                imageView.visibility = View.INVISIBLE
                            } else {
                                imageView.visibility = View.VISIBLE
                                imageView.let { view ->
                                    view.safeLoad(imageData.url) {
                                        transform(MultiTransformation(CenterCrop(),
                                                RoundedCorners(ScreenUtils.dpToPx(view.context, 4.0f))))
                                    }
                                    // The listener receives the tapped slot's index along with the
                                    // whole picture list, its URL list and the box.
                                    view.setOnClickListener(ImageClickListener(view, index,
                                            overallViewHolder, images, imageUrls, headerEntity))
                                }

                            }
                        }
                    }
                }

                // The count badge appears only above five images and shows the count minus four:
                // 12 gives "8+", 150 gives 146 and so "99+", while 5 or fewer hides it.
                if (count > 5) {
                    overallViewHolder.binding.firstText.visibility = View.VISIBLE
                    val displayCount = (count - 4).let {
                        if (it > 99) {
                            "99+"
                        } else {
                            "${it}+"
                        }
                    }
                    overallViewHolder.binding.firstText.text = displayCount
                } else {
                    overallViewHolder.binding.firstText.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Views inflate with attachToParent false, leaving attachment to RecyclerView; types outside
     * these three are created by the base adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        return when (viewType) {
            LAYOUT_ITEM_COMMENT -> {
                val binding = DataBindingUtil.inflate<CircleAvatarInfoBinding>(
                        layoutInflater,
                        LAYOUT_ITEM_COMMENT,
                        parent,
                        false
                )
                CommentViewHolder(binding)
            }
            LAYOUT_ITEM -> {
                val binding = DataBindingUtil.inflate<ProfileHeaderBinding>(
                        layoutInflater,
                        LAYOUT_ITEM,
                        parent,
                        false
                )
                FeedbackViewHolder(binding)
            }
            LAYOUT_HEADER -> {
                val headerBinding = DataBindingUtil.inflate<StarRatingBinding>(
                        layoutInflater, LAYOUT_HEADER, parent, false
                )
                OverallViewHolder(headerBinding).apply {
                    // The header click listener is set once at creation rather than on each bind.
                    headerBinding.root.setOnClickListener(HolderClickListener(this@FeedbackAdapter, this))
                }
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * Publishes one header row typed LAYOUT_HEADER when box is set, or clears headers with null
     * otherwise; call it after changing the header fields so the list reflects them.
     */
    fun refreshHeader() {
        box?.let {
            setHeaders(listOf(
                    HeaderPair(FeedbackHeaderData(it, feedbackPictures, totalImageCount),
                            LAYOUT_HEADER)
            ))
        } ?: run {
            setHeaders(null)
        }
    }

    /**
     * Payload stored in the header pair as a snapshot of the three header fields; onBindViewHolder
     * reads the adapter fields rather than this object.
     */
    internal data class FeedbackHeaderData(
            val box: Box?,
            val feedbackPictures: List<FeedbackPicture>?,
            val totalImageCount: Int
    )

    class OverallViewHolder(val binding: StarRatingBinding) : RecyclerView.ViewHolder(binding.root) {

        val context: Context = binding.root.context
        /**
         * The list order, not the view names, decides placement: picture 0 goes to secondImage, 1
         * to fourthImage, 2 to fifthImage, 3 to thirdImage and 4 to firstImage.
         */
        @JvmField
        val imageViews = listOf(
                binding.secondImage,
                binding.fourthImage,
                binding.fifthImage,
                binding.thirdImage,
                binding.firstImage
        )
    }

    /**
     * Inner class so the nested list can use the adapter's shared pool, context and retryHandler.
     */
    inner class FeedbackViewHolder(@JvmField val binding: ProfileHeaderBinding) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * One image adapter per holder, reused across binds through setImages.
         */
        val imagesAdapter = ImageUploadAdapter(context)

        init {
            with(binding.listView) {
                setRecycledViewPool(recycledViewPool)
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(LinearSpacingItemDecoration(this@FeedbackAdapter.context, 5.0f, 0.0f, false))
                adapter = imagesAdapter
                // A tap in the list outside any image is forwarded to the adapter's retryHandler
                // as an event on the whole row at the holder's current position.
                setOnOutsideItemClick {
                    retryHandler?.onViewEvent(binding.root, adapterPosition)
                }
                // The label lambda reads adapterPosition when it runs, so it reports the row the
                // holder is bound to at that moment.
                addOnScrollListener(ScrollTracker {
                    "Feedback image list at position $adapterPosition"
                })
            }
        }
    }

    inner class CommentViewHolder(var binding: CircleAvatarInfoBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // hide the reply label
            binding.mCoinsText.setVisibilityInvisible(true)
        }
    }
}
