/*
 * Builds the caption overlay for a feed image viewer from one FeedImageContent. Init inflates the
 * shared overlay layout, exposes the close button for the caller to wire, and links the read-more
 * view to the message view. It then fills the message with the username in bold, a space and the
 * message text. A tap on the message goes to a CollapseOnClickListener.
 */
package app.ui

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import app.tracking.appendSpan
import app.ui2.FontManager
import app.util.AppUtils
import com.evdatia.R
import com.evdatia.model.`object`.feed.FeedImageContent
import com.evdatia.ui.custom.ExpandableTextView

class FeedImageOverlay constructor(context: Context, imageContent: FeedImageContent) :
    RelativeLayout(context) {

    /**
     * Holds the constructor argument; it is assigned first in init, before the caption reads it.
     */
    private var imageContent: FeedImageContent? = null
    var buttonClose: View? = null

    init {
        this.imageContent = imageContent
        val view = inflate(context, R.layout.view_image_viewer_overlay, this)
        // Only looked up here, never given a listener, so the owner must attach the close handler.
        buttonClose = view.findViewById(R.id.image_viewer_overlay_imgClose)
        val textViewMessage =
            view.findViewById<ExpandableTextView>(R.id.image_viewer_overlay_tv_message)
        textViewMessage.setReadMoreTextView(
            view.findViewById<TextView>(R.id.image_viewer_overlay_tv_readMore))
        // A null username becomes an empty string, so the bold span is empty and the caption
        // starts with the space.
        val username = this.imageContent?.username ?: ""
        val spannableStringBuilder = SpannableStringBuilder()
        val spanStyle = AppUtils.createSpanStyle(username).apply {
            setTypeface(FontManager.getInstance().getBoldTypeface(context))
        }
        spannableStringBuilder.appendSpan(spanStyle)
        spannableStringBuilder.append(" " + this.imageContent?.message)
        textViewMessage.text = spannableStringBuilder
        textViewMessage.setOnClickListener(CollapseOnClickListener(textViewMessage))
    }
}
