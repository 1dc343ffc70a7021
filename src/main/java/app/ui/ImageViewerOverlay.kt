/*
 * Reuses the image viewer overlay layout with the message area hidden, leaving only a close
 * button. Its click handler is wired through the closeClickListener property.
 */
package app.ui

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.evdatia.R

class ImageViewerOverlay(context: Context) : RelativeLayout(context) {
    var closeClickListener: OnClickListener? = null
        set(value) {
            field = value
            findViewById<ImageView>(R.id.image_viewer_overlay_imgClose).setOnClickListener(value)
        }

    init {
        inflate(getContext(), R.layout.view_image_viewer_overlay, this)
        // GONE also frees the space the caption would take.
        findViewById<LinearLayout>(R.id.image_viewer_overlay_llMessage).setVisibility(GONE)
        if (closeClickListener != null) {
            findViewById<ImageView>(R.id.image_viewer_overlay_imgClose).setOnClickListener(
                closeClickListener
            )
        }
    }
}
