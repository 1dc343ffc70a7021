/*
 * Top-level binders that fill one feed item's views from a Feed. bindFeedReactions wires the
 * reaction row and colours its counts, bindMediaViews gives each picture view a preview listener,
 * and bindUserHeader sets the header's listeners, avatar, name line and relative time. Each binder
 * takes a nullable binding or callback and keeps no state between calls, so they can be called in
 * any order. The header's name line and icons differ by feedable_type.
 */
package app.feed.ui

import android.text.SpannableStringBuilder
import android.view.View
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.constant.enums.FeedType
import app.ui2.FontManager as CommonTypeface
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.ui.custom.FeedMediaView
import app.databinding.FeedBinding3
import app.databinding.FourIconBinding
import app.tracking.setVisibleOrGone
import app.tracking.isActivityFinishing
import app.tracking.appendSpan
import app.util2.DateUtils
import app.util2.ScreenUtils
import app.ui.util.SpanStyle
import java.util.Locale
import kotlin.math.roundToInt

fun bindFeedReactions(
    feedReactionBinding: FourIconBinding?,
    feed: Feed,
    feedActionCallback: FeedActionCallback?,
) {
    // A null binding leaves the row untouched and attaches no listeners.
    feedReactionBinding ?: return
    // Fresh listener objects capture the current callback and feed. setOnClickListener replaces
    // any earlier listener, so a recycled row reports taps for the feed it now shows.
    feedReactionBinding.firstContainer.setOnClickListener(
        FeedCommentClickListener(
            feedActionCallback,
            feed
        )
    )
    // The label that shows the comment count gets its own delete listener, separate from the
    // container listeners.
    feedReactionBinding.primaryLabel.setOnClickListener(
        FeedDeleteClickListener(
            feedActionCallback,
            feed
        )
    )
    // Unlike the other listeners, this one also receives the binding itself.
    feedReactionBinding.secondContainer.setOnClickListener(
        FeedActionClickListener(
            feedActionCallback,
            feedReactionBinding,
            feed
        )
    )
    feedReactionBinding.thirdContainer.setOnClickListener(
        FeedReportClickListener(
            feedActionCallback,
            feed
        )
    )

    val context = feedReactionBinding.root.context

    // One colour serves both icon and like count: colorHigh when liked, otherwise label.
    val likeActiveColor = ScreenUtils.getColor(context, if (feed.liked) R.color.colorHigh else R.color.label)
    feedReactionBinding.firstIcon.setColorFilter(likeActiveColor)
    feedReactionBinding.secondaryLabel.text = feed.total_likes.toString()
    // Visibility follows whether the count is above zero. For example, 0 likes passes false and 12
    // likes passes true, with the text "12".
    feedReactionBinding.secondaryLabel.setVisibleOrGone(feed.total_likes > 0)
    feedReactionBinding.secondaryLabel.setTextColor(likeActiveColor)
    feedReactionBinding.primaryLabel.text = feed.total_comments.toString()
    feedReactionBinding.primaryLabel.setVisibleOrGone(feed.total_comments > 0)

}

/**
 * A null picture list is treated as empty, so no listener is set. Every listener gets the full URL
 * list plus its own index.
 */
fun bindMediaViews(feed: Feed, vararg mediaViews: FeedMediaView) {
    val pictures = feed.pictures ?: arrayListOf()
    val pictureUrls = pictures.map { it.url }
    // The index runs up to but not including the picture count
    for (index in 0 until pictures.size) {
        // Extra pictures beyond the view count get no view. For example, 5 pictures with 3 views
        // binds indices 0 to 2. Views beyond the picture count are not touched here.
        if (mediaViews.size > index) {
            mediaViews[index].setImageClickListener(
                ImagePreviewClickListener(
                    pictureUrls,
                    feed,
                    index
                )
            )
        }
    }
}

fun bindUserHeader(
    feedUserBinding: FeedBinding3?,
    feed: Feed,
    feedActionCallback: FeedActionCallback?,
) {
    // A null binding skips everything, including the time text.
    feedUserBinding ?: return

    // The whole row and the avatar get different listeners. Note that the row listener takes the
    // feed first and the callback second.
    feedUserBinding.rootLayout.setOnClickListener(
        FeedUnboxingClickListener(
            feed,
            feedActionCallback
        )
    )
    feedUserBinding.avatarView.setOnClickListener(
        FeedBoxClickListener(
            feedActionCallback,
            feed
        )
    )

    // With a null user, the avatar, name and type styling are left as they were, but the time
    // below is still set.
    feed.user?.let { user ->
        // Load the avatar
        val avatar = user.avatar
        val avatarContext = feedUserBinding.avatarView?.context
        // No Glide load is started when the avatar has no context or its activity is finishing.
        if (avatarContext != null && !avatarContext.isActivityFinishing()) {
            // An empty avatar string is turned into null, and the same placeholder shows while
            // loading and on error.
            Glide.with(avatarContext)
                .load(avatar?.ifEmpty { null })
                .placeholder(R.drawable.ic_avatar_placeholder)
                .error(R.drawable.ic_avatar_placeholder)
                .into(feedUserBinding.avatarView)
        }

        // Apply styles
        when (feed.feedable_type) {
            // Each branch sets both starsView and commentIcon visibility, so a recycled view never
            // keeps another type's state. For feedback, the rating is rounded for the stars, e.g.
            // 3.5 becomes 4.
            FeedType.FEEDBACK.value -> {
                feedUserBinding.starsView.visibility = View.VISIBLE
                feedUserBinding.starsView.rating = feed.rating.roundToInt()
                feedUserBinding.commentIcon.visibility = View.GONE

                feedUserBinding.nameText.context.let { context ->
                    val userNameColor = ScreenUtils.getColor(context, R.color.gray_normal)
                    // The name line is built as a semibold gray user name, then the
                    // feed_wrote_comment_content text, then the box name in semibold gray if the
                    // box has a non-empty name.
                    val builder = SpannableStringBuilder().apply {
                        var boxName: String? = feed.box?.name
                        appendSpan(SpanStyle().apply {
                            setText(feed.user?.name ?: "")
                            setTypeface((CommonTypeface.getInstance() as CommonTypeface).getSemiboldTypeface(context))
                            color = userNameColor
                        })
                        append(context.getString(R.string.feed_wrote_comment_content))
                        if (!boxName.isNullOrEmpty()) {
                            // The box name is lowercased with the device's default locale, e.g.
                            // "Spring Box" becomes "spring box".
                            boxName = boxName.lowercase(Locale.getDefault())
                            appendSpan(SpanStyle().apply {
                                setText(boxName)
                                setTypeface((CommonTypeface.getInstance() as CommonTypeface).getSemiboldTypeface(context))
                                color = userNameColor
                            })
                        }
                    }
                    feedUserBinding.nameText.text = builder
                }

                // Load the box thumbnail
                feedUserBinding.likeIcon.let {
                    // In this branch likeIcon shows the box thumbnail. No placeholder is set, and
                    // an empty URL is passed as null.
                    val thumbUrl = feed.box?.thumb_picture_url
                    val imageContext = it.context
                    if (imageContext != null && !imageContext.isActivityFinishing()) {
                        Glide.with(imageContext)
                            .load(thumbUrl?.ifEmpty { null })
                            .into(it)
                    }
                }
            }
            // For love feeds, stars and comment icon are hidden. The line is a semibold black name
            // followed by the video or image text.
            FeedType.LOVE.value -> {
                feedUserBinding.starsView.visibility = View.GONE
                feedUserBinding.commentIcon.visibility = View.GONE

                feedUserBinding.nameText.context.let { context ->
                    val userNameColor = ScreenUtils.getColor(context, R.color.color_black)
                    // Any non-null video URL, even an empty one, picks the video text.
                    val shareContent: String = if (feed.video?.url != null) {
                        context.getString(R.string.feed_share_video_unboxing)
                    } else {
                        context.getString(R.string.feed_share_image_unboxing)
                    }
                    val builder = SpannableStringBuilder().apply {
                        appendSpan(SpanStyle().apply {
                            setText(feed.user?.name ?: "")
                            setTypeface((CommonTypeface.getInstance() as CommonTypeface).getSemiboldTypeface(context))
                            color = userNameColor
                        })
                        append(shareContent)
                    }
                    feedUserBinding.nameText.text = builder
                }
            }
            else -> {
                // Any other type shows the comment icon and plain semibold black name text without
                // spans. A null user name sets null text.
                feedUserBinding.starsView.visibility = View.GONE
                feedUserBinding.commentIcon.visibility = View.VISIBLE

                feedUserBinding.nameText.context.let { context ->
                    val userNameColor = ScreenUtils.getColor(context, R.color.color_black)
                    feedUserBinding.nameText.apply {
                        text = feed.user?.name
                        typeface = (CommonTypeface.getInstance() as CommonTypeface).getSemiboldTypeface(context)
                        setTextColor(userNameColor)
                    }
                }
            }
        }
    }
    // The time is set for every feed that reaches here, from created_at via DateUtils.
    feedUserBinding.timeText.text =
        DateUtils.getRelativeTime(feed.created_at, feedUserBinding.root.context)
}
