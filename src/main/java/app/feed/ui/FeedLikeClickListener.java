package app.feed.ui;

import android.view.View;

import com.evdatia.model.object.feed.Feed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that passes its feed to the callback's onUserClicked. It does nothing when the
 * callback is null.
 */
public final class FeedLikeClickListener implements View.OnClickListener {
    public final FeedActionCallback callback;
    public final Feed feed;

    public FeedLikeClickListener(FeedActionCallback feedActionCallback, Feed feed) {
        this.callback = feedActionCallback;
        this.feed = feed;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeedActionCallback feedActionCallback = this.callback;
        Feed feed = this.feed;
        Intrinsics.checkNotNullParameter(feed, "$feed");
        if (feedActionCallback != null) {
            feedActionCallback.onUserClicked(feed);
        }
    }
}
