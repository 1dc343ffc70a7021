/*
 * Handles taps in comment text. URLs are sent to DeepLinkRouter with the row's context, and taps
 * elsewhere on the text do nothing.
 */
package app.feed.comment

import android.widget.TextView
import app.actions.DeepLinkRouter
import app.ui.LinkTouchMethod

class CommentLinkHandler(
    private val holder: CommentAdapter.CommentViewHolder
) : LinkTouchMethod() {

    override fun onWidgetClick(textView: TextView) {
    }

    override fun onUrlClick(url: String) {
        val context = holder.binding.root.context
        DeepLinkRouter.routeUrl(context, url)
    }
}
