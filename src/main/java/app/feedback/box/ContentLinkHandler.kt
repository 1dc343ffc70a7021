package app.feedback.box

import android.widget.TextView
import app.actions.DeepLinkRouter
import app.ui.LinkTouchMethod

class ContentLinkHandler(val binding: FeedbackAdapter.FeedbackViewHolder, val owner: FeedbackAdapter) : LinkTouchMethod() {
    override fun onUrlClick(url: String) {
        val context = binding.binding.root.context
        DeepLinkRouter.routeUrl(context, url)
    }

    override fun onWidgetClick(textView: TextView) {
        // Non-link taps reach the adapter's retryHandler only when one is set; otherwise they
        // are ignored.
        owner.retryHandler?.onViewEvent(textView, binding.adapterPosition)
    }
}
