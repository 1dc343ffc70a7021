/*
 * Handles a tap on one of the image slots in the overall feedback header. Taps on earlier slots,
 * or on any slot when all pictures fit, open a full-screen viewer over the image URLs. A tap on
 * the last slot when there are more pictures than slots instead opens the activity listing all
 * feedback images for the box. Both paths report to the screen hosting the image view, which is
 * looked up first, whenever one is found.
 */
package app.feedback.box;

import com.stfalcon.imageviewer.StfalconImageViewer;

import app.tracking.TrackingKt;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import app.tracking2.AnalyticsEventSink;

import app.tracking2.AnalyticsTracker;

import app.ui.ImageViewerOverlay;

import app.util.ImageStringLoader;
import app.util.DelegateClickListener;

import com.evdatia.model.object.box.Box;
import com.evdatia.ui.feature.box.feedbackimage.ListFeedbackImageActivity;

import java.util.List;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class ImageClickListener implements View.OnClickListener {
    public final ImageView imageView;
    public final int position;
    public final FeedbackAdapter.OverallViewHolder viewHolder;
    public final List pictures;
    public final List imageUrls;
    public final Box box;

    public ImageClickListener(ImageView imageView, int i, FeedbackAdapter.OverallViewHolder overallViewHolder, List list, List list2, Box box) {
        this.imageView = imageView;
        this.position = i;
        this.viewHolder = overallViewHolder;
        this.pictures = list;
        this.imageUrls = list2;
        this.box = box;
    }

    @Override
    public final void onClick(View view) {
        ImageView imageView = this.imageView;
        int i = this.position;
        FeedbackAdapter.OverallViewHolder overallViewHolder = this.viewHolder;
        List list = this.pictures;
        List<String> list2 = this.imageUrls;
        Box box = this.box;
        Intrinsics.checkNotNullParameter(imageView, "$imageView");
        Intrinsics.checkNotNullParameter(overallViewHolder, "this$0");
        AnalyticsEventSink screen = null;
        Object host = null;
        // The tracked screen is the hosting fragment, or else the view's context
        try {
            // findFragment throws for a view outside any fragment. The exception is ignored and
            // host stays null.
            host = FragmentManager.findFragment(imageView);
        } catch (Exception e) {}
        // If the fragment is not a sink, host is reassigned to the view's context inside the
        // condition, so the context becomes the fallback sink.
        if (host instanceof AnalyticsEventSink || (host = imageView.getContext()) instanceof AnalyticsEventSink) {
            screen = (AnalyticsEventSink) host;
        }
        // With 4 slots and 6 pictures, positions 0 to 2 open the viewer and position 3 opens the
        // full list. With 4 slots and 4 or fewer pictures, every position opens the viewer.
        if (i < overallViewHolder.imageViews.size() - 1 || list.size() <= overallViewHolder.imageViews.size()) {
            // Without a URL list the tap does nothing, not even tracking.
            if (list2 != null) {
                Context context = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "imageView.context");
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(list2, "imageUrls");
                ImageViewerOverlay overlay = new ImageViewerOverlay(context);
                ImageStringLoader imageLoader = ImageStringLoader.INSTANCE;
                StfalconImageViewer.Builder builderData = new StfalconImageViewer.Builder<>(context, list2, imageLoader);
                builderData.withOverlayView(overlay);
                builderData.withStartPosition(i);
                StfalconImageViewer viewer = builderData.show(true);
                overlay.setCloseClickListener(new DelegateClickListener(viewer));
                if (screen != null) {
                    TrackingKt.trackEvent(screen, "Feedback image in overall feedback header click", "Position " + i, null);
                }
                return;
            }
            return;
        }
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "imageView.context");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(box, "box");
        // The box travels as the KEY_BOX extra for the list activity to read, and the activity is
        // started from the image view's context.
        Intent intent = new Intent(context, ListFeedbackImageActivity.class);
        intent.putExtra("KEY_BOX", box);
        context.startActivity(intent);
        if (screen != null) {
            TrackingKt.trackEvent(screen, "Last feedback image click - View all feedback image", "Position " + i, null);
        }
    }
}
