/*
 * Retry callback on the feed fragment that starts the share-mood flow by giving a new
 * ShareMoodClickHandler to the auth helper's requireLogin.
 */
package app.feed.ui;

import app.callback.RetryCallback;
import app.tracking.TrackingKt;
import com.evdatia.ui.feature.main.feed.FeedFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FeedMoodShareListener implements RetryCallback {
    public final FeedFragment fragment;

    public FeedMoodShareListener(FeedFragment feedFragment) {
        this.fragment = feedFragment;
    }

    @Override // app.callback.RetryCallback
    public final void onRetry(int i) {
        FeedFragment this$0 = this.fragment;
        int i2 = FeedFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The retry index is never read. Each call goes to requireLogin first and then records the
        // "Share mood click" action for the fragment.
        this$0.getAuthHelper().requireLogin(new ShareMoodClickHandler(this$0));
        TrackingKt.trackAction(this$0, "Share mood click", null, null);
    }
}
