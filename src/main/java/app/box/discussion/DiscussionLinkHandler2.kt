/*
 * Touch handler for links in a comment row. Tapped URLs go to DeepLinkRouter with the row's
 * context, and other taps on the text go to the adapter's loadState with the holder's position.
 */
package app.box.discussion

import android.widget.TextView
import app.actions.DeepLinkRouter
import app.ui.LinkTouchMethod

internal class DiscussionLinkHandler2(
    private val holder: DiscussionAdapter.CommentViewHolder,
    private val adapter: DiscussionAdapter
) : LinkTouchMethod() {

    override fun onUrlClick(url: String) {
        DeepLinkRouter.routeUrl(holder.binding.root.context, url)
    }

    override fun onWidgetClick(widget: TextView) {
        // When loadState is null, the tap is ignored.
        adapter.loadState?.onViewEvent(widget, holder.position)
    }

}
