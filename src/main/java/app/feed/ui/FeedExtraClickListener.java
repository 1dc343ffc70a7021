/*
 * Handles a click on a feed's expandable text. If the text view is expanded, the click only
 * collapses it. Otherwise the click becomes a user click when the feed's feedable reports extra
 * content, and a box click in every other case.
 */
package app.feed.ui;

import android.view.View;

import app.databinding.ExpandableFeedTextBinding;
import com.evdatia.model.object.feed.Feed;
import com.evdatia.model.object.feed.Feedable;

import kotlin.jvm.internal.Intrinsics;

public final class FeedExtraClickListener implements View.OnClickListener {
    public final ExpandableFeedTextBinding binding;
    public final Feed feed;
    public final FeedActionCallback callback;

    public FeedExtraClickListener(ExpandableFeedTextBinding tagItemBinding, Feed feed, FeedActionCallback feedActionCallback) {
        this.binding = tagItemBinding;
        this.feed = feed;
        this.callback = feedActionCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExpandableFeedTextBinding tagItemBinding = this.binding;
        Feed feed = this.feed;
        FeedActionCallback feedActionCallback = this.callback;
        Intrinsics.checkNotNullParameter(feed, "$feed");
        // an expanded text is collapsed first; only otherwise the click is forwarded
        if (tagItemBinding.tvContent.isExpanded()) {
            tagItemBinding.tvContent.collapse();
        } else {
            Feedable feedable = feed.getFeedable();
            // A null feedable counts as having no extra, so such a feed goes to onBoxClicked. A
            // null callback swallows the click in either branch, and the feed itself must be
            // non-null or the check above throws.
            if (feedable != null && feedable.isExtraAvailable()) {
                if (feedActionCallback != null) {
                    feedActionCallback.onUserClicked(feed);
                }
            } else if (feedActionCallback != null) {
                feedActionCallback.onBoxClicked(feed);
            }
        }
    }
}
