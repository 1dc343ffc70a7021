/*
 * Handles taps in the photo pager: a video tap is only logged with its URL, while a photo tap
 * opens a full-screen viewer over the large URLs of the photo items. The viewer starts at the
 * tapped position and has an overlay whose image-change and close events are reported to the
 * presenter.
 */
package app.box.detail

import com.stfalcon.imageviewer.StfalconImageViewer
import app.tracking.trackEvent
import app.ui.ImageViewerOverlay
import com.evdatia.model.`object`.box.VideoData
import com.evdatia.model.`object`.media.ImageVariant

class BoxImageListener(val presenter: BoxDetailPresenter) : PhotoAdapter.PhotoClickListener {
    override fun onVideoClick(videoItem: VideoData) {
        val tracker = presenter.tracker
        if (tracker != null) {
            tracker.trackEvent("View video click", videoItem.url)
        }
    }

    override fun onPhotoClick(imageData: ImageVariant, position: Int) {
        // A photo with no large_url becomes an empty string, so each photo item keeps one entry.
        var list = presenter.imageAdapter.items.filter { it.photo != null }.map { it.photo?.large_url ?: "" }
        val dialogWidget = ImageViewerOverlay(presenter.context)
        val config = StfalconImageViewer.Builder(presenter.context, list, GlideImageLoader.INSTANCE)
        config.withOverlayView(dialogWidget)
        config.withStartPosition(position)
        config.withImageChangeListener(PagerSelectListener(presenter))
        val dialog = config.show(true)
        // The close listener needs the dialog returned by show(), so it is attached afterwards.
        dialogWidget.setCloseClickListener(ImageViewerDismissListener(dialog, presenter))
        val tracker = presenter.tracker
        if (tracker != null) {
            tracker.trackEvent("View full image click", "position: $position")
        }
    }
}
