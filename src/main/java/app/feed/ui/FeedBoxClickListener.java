/*
 * Click listener that forwards its stored feed to the callback's onLikeClicked.
 */
package app.feed.ui;

import android.view.View;

import com.evdatia.model.object.feed.Feed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedBoxClickListener implements View.OnClickListener {
    public final FeedActionCallback callback;
    public final Feed feed;

    public FeedBoxClickListener(FeedActionCallback feedActionCallback, Feed feed) {
        this.callback = feedActionCallback;
        this.feed = feed;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeedActionCallback feedActionCallback = this.callback;
        Feed feed = this.feed;
        // The feed is checked on every click and a null feed throws. With a null callback nothing
        // is forwarded, and the clicked view is ignored.
        Intrinsics.checkNotNullParameter(feed, "$feed");
        if (feedActionCallback != null) {
            feedActionCallback.onLikeClicked(feed);
        }
    }
}
