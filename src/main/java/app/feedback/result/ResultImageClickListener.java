/*
 * Handles a tap on an image in the feedback result screen. It turns the captured pictures into
 * URLs, opens a full-screen viewer starting at the tapped position and bound to the activity's
 * image list, then logs the click against the activity itself. The viewer needs the picture list,
 * but the analytics event is sent on every tap, even when the list is null.
 */
package app.feedback.result;

import com.stfalcon.imageviewer.StfalconImageViewer;

import app.tracking.TrackingKt;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import app.callback.ViewEventCallback;

import app.databinding.FeedbackBinding;

import app.tracking2.AnalyticsTracker;

import app.ui.ImageViewerOverlay;

import app.util.ImageUrlLoader;
import app.util.RecyclerViewScrollCallback;
import app.util.DelegateClickListener;

import com.evdatia.model.object.Picture;
import com.evdatia.ui.feature.feedback.result.BoxFeedbackResultActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResultImageClickListener implements ViewEventCallback {
    public final List pictures;
    public final BoxFeedbackResultActivity activity;

    public ResultImageClickListener(List list, BoxFeedbackResultActivity boxFeedbackResultActivity) {
        this.pictures = list;
        this.activity = boxFeedbackResultActivity;
    }

    @Override
    public final void onViewEvent(View view, int i) {
        Iterable list = this.pictures;
        BaseActivity boxFeedbackResultActivity = this.activity;
        int classId = BoxFeedbackResultActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(boxFeedbackResultActivity, "this$0");
        ArrayList imageUrls;
        if (list == null) {
            imageUrls = null;
        } else {
            // Capacity is the picture count for a Collection and 10 otherwise. URLs keep picture
            // order, so index i in the viewer is the i-th picture.
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10);
            imageUrls = new ArrayList<>(capacity);
            for (Picture picture : (Iterable<Picture>) list) {
                imageUrls.add(picture.getUrl());
            }
        }
        if (imageUrls != null) {
            // The recycler view is read from the activity's data binding at tap time. It supplies
            // the viewer's context and is also the view given to the image change listener.
            RecyclerView recyclerView = ((FeedbackBinding) boxFeedbackResultActivity.getViewDataBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "viewDataBinding.feedbackResultRvImage");
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
            Context context = recyclerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ImageViewerOverlay overlay = new ImageViewerOverlay(context);
            ImageUrlLoader imageLoader = ImageUrlLoader.INSTANCE;
            StfalconImageViewer.Builder builderData = new StfalconImageViewer.Builder<>(context, imageUrls, imageLoader);
            builderData.withOverlayView(overlay);
            builderData.withStartPosition(i);
            builderData.withImageChangeListener(new RecyclerViewScrollCallback(recyclerView));
            StfalconImageViewer viewer = builderData.show(true);
            // Wired after show() because the close listener holds the viewer instance that show()
            // returns.
            overlay.setCloseClickListener(new DelegateClickListener(viewer));
        }
        // Sent outside the if, so a tap with no pictures is still logged, for example as "Position
        // 0" for the first slot.
        TrackingKt.trackEvent(boxFeedbackResultActivity, "View full image click", "Position " + i, null);
    }
}
