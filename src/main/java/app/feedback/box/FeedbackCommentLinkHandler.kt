/*
 * Handles links in a comment row's text: URL taps route through DeepLinkRouter, and other taps on
 * the text reach the adapter's retryHandler with the row's current position.
 */
package app.feedback.box

import android.widget.TextView
import app.actions.DeepLinkRouter
import app.ui.LinkTouchMethod

class FeedbackCommentLinkHandler(
        private val holder: FeedbackAdapter.CommentViewHolder,
        private val adapter: FeedbackAdapter
) : LinkTouchMethod() {

    override fun onUrlClick(url: String) {
        DeepLinkRouter.routeUrl(holder.binding.root.context, url)
    }

    override fun onWidgetClick(widget: TextView) {
        adapter.retryHandler?.onViewEvent(widget, holder.adapterPosition)
    }
}
