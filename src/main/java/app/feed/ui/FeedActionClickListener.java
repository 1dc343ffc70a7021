/*
 * On click, passes the stored four-icon binding and feed to the callback's bindReactions.
 */
package app.feed.ui;

import android.view.View;

import app.databinding.FourIconBinding;
import com.evdatia.model.object.feed.Feed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedActionClickListener implements View.OnClickListener {
    public final FeedActionCallback callback;
    public final FourIconBinding binding;
    public final Feed feed;

    public FeedActionClickListener(FeedActionCallback feedActionCallback, FourIconBinding feedCardBinding, Feed feed) {
        this.callback = feedActionCallback;
        this.binding = feedCardBinding;
        this.feed = feed;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeedActionCallback feedActionCallback = this.callback;
        FourIconBinding feedCardBinding = this.binding;
        Feed feed = this.feed;
        // The feed is checked on every click and a null one throws. A null callback turns the
        // click into a no-op, and the clicked view is never used.
        Intrinsics.checkNotNullParameter(feed, "$feed");
        if (feedActionCallback != null) {
            feedActionCallback.bindReactions(feedCardBinding, feed);
        }
    }
}
