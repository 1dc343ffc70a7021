/*
 * Routes a click by feed kind: an unboxing-type feed goes to the callback's onLikeClicked, and any
 * other feed goes to onUserClicked.
 */
package app.feed.ui;

import android.view.View;

import com.evdatia.model.object.feed.Feed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedUnboxingClickListener implements View.OnClickListener {
    public final Feed feed;
    public final FeedActionCallback callback;

    public FeedUnboxingClickListener(Feed feed, FeedActionCallback feedActionCallback) {
        this.feed = feed;
        this.callback = feedActionCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Feed feed = this.feed;
        FeedActionCallback feedActionCallback = this.callback;
        // The feed is checked before isUnboxingType is read, so a null feed throws instead of
        // choosing a branch. A null callback makes either branch a no-op.
        Intrinsics.checkNotNullParameter(feed, "$feed");
        if (feed.isUnboxingType()) {
            if (feedActionCallback != null) {
                feedActionCallback.onLikeClicked(feed);
            }
        } else if (feedActionCallback != null) {
            feedActionCallback.onUserClicked(feed);
        }
    }
}
