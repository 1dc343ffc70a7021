/*
 * Fills one feed card from a Feed: the user header, a click handler on the text block, a grid of
 * up to five pictures, a block describing linked blog or theme content, a share click on that
 * block, and the reactions footer. The grid layout is picked by picture count, and each layout
 * hides the slots it does not use, so a recycled holder shows no pictures from an earlier, longer
 * feed.
 */
package app.feed.ui

import app.tracking.loadImage
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FeedItemBinding2
import app.tracking.orZero
import app.util2.hide
import app.util2.show
import com.evdatia.R
import com.evdatia.model.`object`.feed.Feed
import java.util.Locale

/**
 * The read-more link between content and title is made once per holder in init, while bindFeed
 * reapplies everything else on each bind.
 */
class FeedItemViewHolder(val binding: FeedItemBinding2) : RecyclerView.ViewHolder(binding.root)
{
    init {
        // Enable view expansion on tap for some text views
        val extra = binding.itemFeedTextBlock

        extra.tvContent.setReadMoreTextView(extra.tvTitle)
    }

    /**
     * With a null feed nothing is touched, so the views keep whatever the previous bind set.
     */
    fun bindFeed(feed: Feed?, callback: FeedActionCallback?)
    {
        if (feed != null)
        {
            binding.feed = feed
            bindUserHeader(binding.actionItem, feed, callback)

            // The listener is replaced on every bind so it always refers to the current feed and
            // callback.
            binding.itemFeedTextBlock?.let { extra ->
                extra.tvContent.setOnClickListener(
                    FeedExtraClickListener(
                        extra,
                        feed,
                        callback
                    )
                )
            }

            binding.contentItem?.let { content ->
                val pictures = feed.pictures ?: mutableListOf()
                val size = pictures.size.orZero()

                if (size > 0) {
                    show(content.root)

                    // Slots are indexed 0 to 4; each branch below chooses which slots show, which
                    // picture each gets and their aspect ratios.
                    val views = listOf(
                        content.mediaViewOne,
                        content.mediaViewTwo,
                        content.mediaViewThree,
                        content.mediaViewFour,
                        content.mediaViewFive,
                    )

                    // For example 3 pictures use slots 0, 2 and 3 with slot 0 at ratio 1.8, while
                    // 7 pictures fill all five slots and also show the more overlay.
                    when (size) {
                        // A single picture keeps its own aspect ratio
                        1 -> {
                            show(views[0])

                            val feedable = feed.feedable
                            // When the linked content has extra details, a tap on the single
                            // picture goes to the like listener instead of the listeners
                            // bindMediaViews sets.
                            if (feedable != null && feedable.isExtraAvailable) {
                                views[0].setImageClickListener(
                                    FeedLikeClickListener(callback, feed))
                            } else {
                                bindMediaViews(feed, views[0])
                            }

                            // Guards against division by zero; a 1200x800 picture gives 1.5. With
                            // height 0 the ratio keeps its value from the previous bind.
                            if (pictures[0].height > 0) {
                                views[0].aspectRatio =
                                    pictures[0].width * 1f / pictures[0].height
                            }

                            views[0].loadImage(pictures[0].url)

                            hide(views[1], views[2], views[3], views[4], content.itemFeedRlMore)
                        }
                        2 -> {
                            show(views[0], views[1])
                            bindMediaViews(feed, views[0], views[1])

                            views[0].aspectRatio = 1f
                            views[1].aspectRatio = 1f

                            views[0].loadImage(pictures[0].url)
                            views[1].loadImage(pictures[1].url)

                            hide(views[2], views[3], views[4], content.itemFeedRlMore)
                        }
                        3 -> {
                            // Slot 1 stays hidden here; the three pictures go to slots 0, 2 and 3
                            // in order.
                            show(views[0], views[2], views[3])
                            bindMediaViews(feed, views[0], views[2], views[3])

                            views[0].aspectRatio = 1.8f
                            views[2].aspectRatio = 1f
                            views[3].aspectRatio = 1f

                            views[0].loadImage(pictures[0].url)
                            views[2].loadImage(pictures[1].url)
                            views[3].loadImage(pictures[2].url)

                            hide(views[1], views[4], content.itemFeedRlMore)
                        }
                        4 -> {
                            // Four pictures use slot 0 at ratio 1.5 plus slots 2 to 4 as squares,
                            // again leaving slot 1 hidden.
                            show(views[0], views[2], views[3], views[4])
                            bindMediaViews(feed, views[0], views[2], views[3], views[4])

                            views[0].aspectRatio = 1.5f
                            views[2].aspectRatio = 1f
                            views[3].aspectRatio = 1f
                            views[4].aspectRatio = 1f

                            views[0].loadImage(pictures[0].url)
                            views[2].loadImage(pictures[1].url)
                            views[3].loadImage(pictures[2].url)
                            views[4].loadImage(pictures[3].url)

                            hide(views[1], content.itemFeedRlMore)
                        }
                        5 -> {
                            show(views[0], views[1], views[2], views[3], views[4])
                            bindMediaViews(feed, views[0], views[1], views[2], views[3], views[4])

                            // Exactly five pictures fill every slot as squares, and the more
                            // overlay is hidden.
                            views[0].aspectRatio = 1f
                            views[1].aspectRatio = 1f
                            views[2].aspectRatio = 1f
                            views[3].aspectRatio = 1f
                            views[4].aspectRatio = 1f

                            views[0].loadImage(pictures[0].url)
                            views[1].loadImage(pictures[1].url)
                            views[2].loadImage(pictures[2].url)
                            views[3].loadImage(pictures[3].url)
                            views[4].loadImage(pictures[4].url)

                            hide(content.itemFeedRlMore)
                        }
                        // Over five pictures: show the more overlay with a count
                        else -> {
                            show(
                                views[0],
                                views[1],
                                views[2],
                                views[3],
                                views[4],
                                content.itemFeedRlMore
                            )
                            bindMediaViews(feed, views[0], views[1], views[2], views[3], views[4])

                            views[0].aspectRatio = 1f
                            views[1].aspectRatio = 1f
                            views[2].aspectRatio = 1f
                            views[3].aspectRatio = 1f
                            views[4].aspectRatio = 1f

                            views[0].loadImage(pictures[0].url)
                            views[1].loadImage(pictures[1].url)
                            views[2].loadImage(pictures[2].url)
                            views[3].loadImage(pictures[3].url)
                            views[4].loadImage(pictures[4].url)

                            // Only the first five pictures are loaded; the label is size minus 4,
                            // so 8 pictures give "+4".
                            content.moreCountText.text = "+" + (size - 4)
                        }
                    }
                }
                else {
                    // Hidden directly through visibility rather than the hide helper.
                    content.root.visibility = View.GONE
                }
            }

            val header = binding.itemFeedExtraBlock
            val feedable = feed.feedable

            // Display details about the linked content
            if (feedable != null && feedable.isExtraAvailable) {
                header.root.visibility = View.VISIBLE

                // A blog wins over a theme; if neither is set the block stays visible with the
                // texts from any earlier bind.
                if (feedable.blog != null) {
                    val blog = feedable.blog

                    // The section label is uppercased in the device's default locale.
                    header.setPriceText(
                        header.root.context.getString(R.string.magazine)
                            .uppercase(Locale.getDefault())
                    )
                    header.setSubtitleText(blog?.title)
                    header.setTitleText(blog?.description)
                }
                else if (feedable.theme != null) {
                    header.setPriceText(
                        header.root.context.getString(R.string.theme_fragment_title)
                            .uppercase(Locale.getDefault())
                    )
                    header.setSubtitleText(feedable.theme?.name)
                    // Themes have no description, so the title is cleared to drop any text left
                    // from an earlier blog bind.
                    header.setTitleText(null)
                }
            } else {
                header.root.visibility = View.GONE
            }

            // Set on every bind whether or not the block is visible.
            header.root.setOnClickListener(
                FeedShareClickListener(
                    callback,
                    feed
                )
            )
            // Reactions are bound last, after the feed, header, text, grid and linked block.
            bindFeedReactions(binding.footerItem, feed, callback)
        }
    }
}
