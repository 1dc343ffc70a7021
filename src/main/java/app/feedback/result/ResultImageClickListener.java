package app.feedback.result;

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
import app.util.ViewerCloseClickListener;

import com.evdatia.model.object.Picture;
import com.evdatia.ui.feature.feedback.result.BoxFeedbackResultActivity;

import java.util.ArrayList;
import java.util.List;

import z.q.c.Intrinsics;

/**
 * Opens the full-screen viewer on the result screen's pictures at the tapped position i, anchored
 * to the result image RecyclerView.
 */
public final class ResultImageClickListener implements ViewEventCallback {
    public final List pictures;
    public final BoxFeedbackResultActivity activity;

    public ResultImageClickListener(List list, BoxFeedbackResultActivity boxFeedbackResultActivity) {
        this.pictures = list;
        this.activity = boxFeedbackResultActivity;
    }

    @Override
    public final void onItemClick(View view, int i) {
        Iterable list = this.pictures;
        BaseActivity boxFeedbackResultActivity = this.activity;
        int classId = BoxFeedbackResultActivity.classId;
        Intrinsics.checkNotNullParameter(boxFeedbackResultActivity, "this$0");
        ArrayList imageUrls;
        // A null picture list skips the viewer. Unlike the feedback-list click, the tap is still
        // logged below.
        if (list == null) {
            imageUrls = null;
        } else {
            // One URL per picture, in picture order, so i refers to the same picture in both
            // lists.
            int capacity = d.q.a.a.r(list, 10);
            imageUrls = new ArrayList<>(capacity);
            for (Picture picture : (Iterable<Picture>) list) {
                imageUrls.add(picture.getUrl());
            }
        }
        if (imageUrls != null) {
            RecyclerView recyclerView = ((FeedbackBinding) boxFeedbackResultActivity.getBinding()).feedbackResultRvImage;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "viewDataBinding.feedbackResultRvImage");
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
            Context context = recyclerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ImageViewerOverlay overlay = new ImageViewerOverlay(context);
            ImageUrlLoader imageLoader = ImageUrlLoader.INSTANCE;
            d.q.a.f.b.a builderData = new d.q.a.f.b.a<>(imageUrls, imageLoader);
            builderData.f = overlay;
            builderData.d = i;
            builderData.e = new RecyclerViewScrollCallback(recyclerView);
            d.q.a.b viewer = d.d.b.a.a.e(context, builderData, true);
            // The close listener needs the built viewer, so it is attached last.
            overlay.setCloseClickListener(new ViewerCloseClickListener(viewer));
        }
        // Runs whether or not the viewer opened, and passes the activity itself as the tracked
        // screen.
        TrackingKt.trackEvent(boxFeedbackResultActivity, "View full image click", "Position " + i, null);
    }
}
