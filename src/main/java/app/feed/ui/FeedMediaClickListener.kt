/*
 * Handles a tap on an unboxing feed's media; taps on other feed types do nothing. A video with a
 * YouTube id plays in an embedded player inside mediaLayout, created on the first tap and kept in
 * the layout's tag so later taps reuse it. Without a video, the first picture opens in a
 * full-screen viewer whose overlay close button dismisses it. Player state changes are passed on
 * to the optional callback through PlayerStateListener.
 */
package app.feed.ui

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import app.databinding.FeedItemBinding3
import app.ui.FeedImageOverlay
import com.evdatia.model.`object`.Picture
import com.evdatia.model.`object`.feed.Feed
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.stfalcon.imageviewer.StfalconImageViewer

class FeedMediaClickListener(
    private val feed: Feed,
    private val pictures: List<Picture>?,
    private val mediaBinding: FeedItemBinding3?,
    private val lifecycle: Lifecycle,
    private val playerCallback: PlayerStateListener2?
) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        if (feed.isUnboxingType())
        {
            val video = feed.video
            val picture = pictures?.firstOrNull()

            // A video takes precedence; a video without a usable id does nothing and does not fall
            // back to the picture.
            if (video != null)
            {
                val youtubeId = video.youtube_id

                if (youtubeId != null && !TextUtils.isEmpty(youtubeId))
                {
                    // mediaBinding must be non-null on this path, otherwise the !! throws.
                    val mediaLayout = mediaBinding!!.mediaLayout
                    val tag = mediaLayout.tag

                    // Reuse the player already attached to this item, if any
                    val youTube =
                        if (tag is YouTubePlayerView) {
                            tag
                        }
                        else
                        {
                            val youTubePlayerView = YouTubePlayerView(mediaBinding.root.context)

                            val frameParams = FrameLayout
                                    .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                            frameParams.gravity = Gravity.CENTER
                            mediaLayout.addView(youTubePlayerView, frameParams)

                            // Storing the player in the tag makes the next tap take the branch
                            // above instead of adding a second player.
                            mediaLayout.tag = youTubePlayerView
                            // As a lifecycle observer the player follows the screen's lifecycle,
                            // which lets the library pause and release it.
                            lifecycle.addObserver(youTubePlayerView)

                            val listener = PlayerStateListener(playerCallback)
                            youTubePlayerView.addYouTubePlayerListener(listener)

                            youTubePlayerView
                        }

                    mediaLayout.visibility = View.VISIBLE
                    // Cued rather than loaded, so the video is set up without starting playback,
                    // both for a new player and a reused one.
                    val callback = VideoCueListener(youtubeId)
                    youTube.getYouTubePlayerWhenReady(callback)
                }
            }
            else if (picture != null)
            {
                val context = mediaBinding!!.root.context

                val overlay = FeedImageOverlay(context, feed.feedImageContent)
                // Opens a one-image viewer, with show(true) animating the opening.
                val dialog = StfalconImageViewer.Builder(context, listOf(picture.url), PicassoImageLoader.INSTANCE)
                    .withOverlayView(overlay)
                    .show(true)

                // If the overlay has no close button, no close handler is set.
                overlay.buttonClose?.setOnClickListener(DialogCloseClickListener(dialog))
            }
        }
    }
}
