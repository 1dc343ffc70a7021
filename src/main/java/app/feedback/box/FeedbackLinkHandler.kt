/*
 * Handles links in a feedback item's text, routing URL taps through DeepLinkRouter and ignoring
 * other taps.
 */
package app.feedback.box

import android.widget.TextView
import app.actions.DeepLinkRouter
import app.databinding.FeedbackItemBinding
import app.ui.LinkTouchMethod

class FeedbackLinkHandler(private val binding: FeedbackItemBinding) : LinkTouchMethod() {

    override fun onUrlClick(url: String) {
        DeepLinkRouter.routeUrl(binding.root.context, url)
    }

    override fun onWidgetClick(textView: TextView) {
        // do nothing
    }

}
