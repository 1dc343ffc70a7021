/*
 * Opens a full-screen viewer when an uploaded image in the feedback form is selected, then tracks
 * the event. The images come from the activity's imageAdapter data list. The viewer loads them
 * with UploadImageLoader.instance, opens on the selected position, and hands its image changes to
 * a RecyclerViewScrollCallback built around the form's image RecyclerView. The overlay's close
 * button is wired to the viewer only after the viewer is shown.
 */
package app.feedback.create.listeners;

import com.stfalcon.imageviewer.StfalconImageViewer;

import app.tracking.TrackingKt;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.ui.feature.feedback.create.CreateBoxFeedbackActivity;

import app.adapter.FooterListAdapter;
import app.callback.ViewEventCallback;
import app.databinding.CreateBoxFeedbackBinding;
import app.tracking.TrackingKt;
import app.ui.ImageViewerOverlay;
import app.util.DelegateClickListener;
import app.util.RecyclerViewScrollCallback;
import app.util.UploadImageLoader;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ImagePreviewClickListener implements ViewEventCallback {
    public final CreateBoxFeedbackActivity activity;

    public ImagePreviewClickListener(CreateBoxFeedbackActivity createBoxFeedbackActivity) {
        this.activity = createBoxFeedbackActivity;
    }

    @Override // app.callback.ViewEventCallback
    public final void onViewEvent(View view, int position) {
        CreateBoxFeedbackActivity createBoxFeedbackActivity = this.activity;
        int defaultState = CreateBoxFeedbackActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(createBoxFeedbackActivity, "this$0");
        FooterListAdapter footerListAdapter = createBoxFeedbackActivity.imageAdapter;
        List list = footerListAdapter == null ? null : footerListAdapter.getDataList();
        // With no adapter or no data list the viewer is skipped, but the tracking below still
        // runs.
        if (list != null) {
            RecyclerView recyclerView = ((CreateBoxFeedbackBinding) createBoxFeedbackActivity.getViewDataBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "viewDataBinding.createBoxFeedbackRvImages");
            // The viewer is built with the RecyclerView's context, and the same RecyclerView is
            // later given to the scroll callback.
            Context context = recyclerView.getContext();
            // Full-screen viewer over the uploaded images, starting at the clicked one
            ImageViewerOverlay overlay = new ImageViewerOverlay(context);
            UploadImageLoader uploadImageLoader = UploadImageLoader.instance;
            StfalconImageViewer.Builder viewerConfig = new StfalconImageViewer.Builder<>(context, list, uploadImageLoader);
            viewerConfig.withOverlayView(overlay);
            viewerConfig.withStartPosition(position);
            viewerConfig.withImageChangeListener(new RecyclerViewScrollCallback(recyclerView));
            // show(true) returns the viewer instance, which exists only from this call on, so the
            // close listener can be set only after it.
            StfalconImageViewer viewer = viewerConfig.show(true);
            // Binds the overlay's close button to this particular viewer.
            overlay.setCloseClickListener(new DelegateClickListener(viewer));
        }
        // The label is built from the position, for example "Position 2" for the third image.
        TrackingKt.trackEvent(createBoxFeedbackActivity, "Update image click", Intrinsics.stringPlus("Position ", Integer.valueOf(position)), null);
    }
}
