/*
 * Handles a tap on an image in a feedback item. It maps the feedback's pictures to their URLs,
 * opens a full-screen image viewer at the tapped position tied to the item's image list, and
 * records an analytics event on the screen that hosts that list. The view holder's image list
 * binding supplies both the viewer's context and the view used to find the tracking screen. When
 * the feedback has no picture list, nothing is shown or tracked.
 */
package app.feedback.box;

import com.stfalcon.imageviewer.StfalconImageViewer;

import app.tracking.TrackingKt;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.callback.ViewEventCallback;

import app.tracking2.AnalyticsEventSink;

import app.tracking2.AnalyticsTracker;

import app.ui.ImageViewerOverlay;

import app.util.ImageUrlLoader;
import app.util.RecyclerViewScrollCallback;
import app.util.DelegateClickListener;

import com.evdatia.model.object.Picture;
import com.evdatia.model.object.feedback.Feedback;
import com.evdatia.ui.custom.TouchyRecyclerView;

import java.util.ArrayList;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackImageClickListener implements ViewEventCallback {
    public final Feedback feedback;
    public final FeedbackAdapter.FeedbackViewHolder viewHolder;

    public FeedbackImageClickListener(Feedback feedback, FeedbackAdapter.FeedbackViewHolder feedbackViewHolder) {
        this.feedback = feedback;
        this.viewHolder = feedbackViewHolder;
    }

    @Override
    public final void onViewEvent(View view, int i) {
        Feedback feedback = this.feedback;
        FeedbackAdapter.FeedbackViewHolder feedbackViewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(feedback, "$feedback");
        Intrinsics.checkNotNullParameter(feedbackViewHolder, "this$0");
        Iterable pictures = feedback.getPictures();
        AnalyticsEventSink screen = null;
        ArrayList list;
        if (pictures == null) {
            list = null;
        } else {
            // Sizes the list to the picture count when pictures is a Collection, or to 10
            // otherwise. For example, 3 pictures give capacity 3 and one URL per picture in the
            // same order, so viewer index i matches the tapped item.
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(pictures, 10);
            list = new ArrayList<>(capacity);
            for (Picture picture : (Iterable<Picture>) pictures) {
                list.add(picture.getUrl());
            }
        }
        if (list != null) {
            TouchyRecyclerView touchyRecyclerView = feedbackViewHolder.binding.listView;
            Intrinsics.checkNotNullExpressionValue(touchyRecyclerView, "binding.listView");
            Intrinsics.checkNotNullParameter(touchyRecyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(list, "imageUrls");
            Context context = touchyRecyclerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ImageViewerOverlay overlay = new ImageViewerOverlay(context);
            ImageUrlLoader imageLoader = ImageUrlLoader.INSTANCE;
            StfalconImageViewer.Builder builderData = new StfalconImageViewer.Builder<>(context, list, imageLoader);
            builderData.withOverlayView(overlay);
            builderData.withStartPosition(i);
            // The image change listener is handed the same list view the tap came from, so paging
            // in the viewer is reported against that list, starting from position i.
            builderData.withImageChangeListener(new RecyclerViewScrollCallback(touchyRecyclerView));
            StfalconImageViewer viewer = builderData.show(true);
            // The close listener needs the viewer object that show() returns, so the overlay can
            // only be wired after the viewer is shown.
            overlay.setCloseClickListener(new DelegateClickListener(viewer));
            View touchyRecyclerView2 = feedbackViewHolder.binding.listView;
            // The tracked screen is the hosting fragment, or else the view's context
            if (touchyRecyclerView2 != null) {
                Fragment fragment = null;
                try {
                    // findFragment throws when the view is not inside a fragment. The exception is
                    // swallowed and the view's context is tried instead.
                    fragment = FragmentManager.findFragment(touchyRecyclerView2);
                } catch (Exception e) {}
                if (fragment instanceof AnalyticsEventSink) {
                    screen = (AnalyticsEventSink) fragment;
                } else {
                    Context hostContext = touchyRecyclerView2.getContext();
                    if (hostContext instanceof AnalyticsEventSink) {
                        screen = (AnalyticsEventSink) hostContext;
                    }
                }
            }
            if (screen != null) {
                // The label carries the tapped position, so position 2 gives "Position 2". No
                // event is sent when neither the fragment nor the context is an
                // AnalyticsEventSink.
                TrackingKt.trackEvent(screen, "Image in feedback click", "Position " + i, null);
            }
        }
    }
}
