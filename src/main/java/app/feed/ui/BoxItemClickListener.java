/*
 * Opens the box detail screen for an entry tapped in the holder's carousel. The callback reads the
 * SimpleBox at the event position from the carousel adapter. It builds a ReferrerFrom from the
 * feed bound to the holder and then starts BoxDetailActivity through its navigator, passing the
 * box slug and that referrer.
 */
package app.feed.ui;

import android.content.Context;
import android.view.View;

import app.adapter.FooterListAdapter;
import app.callback.ViewEventCallback;
import app.tracking.TrackingKt;
import com.evdatia.model.object.box.ReferrerFrom;
import com.evdatia.model.object.box.SimpleBox;
import com.evdatia.model.object.feed.Feed;
import com.evdatia.ui.feature.box.detail.BoxDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BoxItemClickListener implements ViewEventCallback {
    public final FeedViewHolder holder;
    public final Context context;

    public BoxItemClickListener(FeedViewHolder feedViewHolder, Context context) {
        this.holder = feedViewHolder;
        this.context = context;
    }

    @Override // app.callback.ViewEventCallback
    public final void onViewEvent(View view, int i) {
        FeedViewHolder holder = this.holder;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        FooterListAdapter footerListAdapter = holder.carouselAdapter;
        if (footerListAdapter != null) {
            Object o = footerListAdapter.getItem(i);
            SimpleBox simpleBox = (SimpleBox) o;
            // A null carousel adapter, or a null item at that position, ends the callback without
            // navigating.
            if (o != null) {
                Feed feed = holder.getBinding().feed;
                String object_type = feed == null ? null : feed.getObject_type();
                // With no bound feed, the referrer type falls back to an empty string and the id
                // is handed to orZero as null.
                if (object_type == null) {
                    object_type = "";
                }
                ReferrerFrom referrerFrom = new ReferrerFrom(object_type, TrackingKt.orZero(feed != null ? Integer.valueOf(feed.getId()) : null));
                BoxDetailActivity.Navigator navigator = BoxDetailActivity.navigator;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                BoxDetailActivity.Navigator.start$default(navigator, context, null, simpleBox.getSlug(), null, 0, referrerFrom, null, 90);
            }
        }
    }
}
