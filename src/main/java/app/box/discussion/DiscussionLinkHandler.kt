/*
 * Handles taps in discussion text: URL taps go to DeepLinkRouter with the row's context, and other
 * text taps go to the adapter's loadState with the holder's position.
 */
package app.box.discussion

import android.widget.TextView
import app.actions.DeepLinkRouter
import app.ui.LinkTouchMethod

class DiscussionLinkHandler(
    private val holder: DiscussionAdapter.DiscussionViewHolder,
    private val adapter: DiscussionAdapter
) : LinkTouchMethod() {

    override fun onUrlClick(url: String) {
        DeepLinkRouter.routeUrl(holder.binding.root.context, url)
    }

    override fun onWidgetClick(widget: TextView) {
        adapter.loadState?.onViewEvent(widget, holder.adapterPosition)
    }
}
