/*
 * Opens a full-screen viewer for the size guide image behind a tapped list item. It looks up the
 * entry in the dialog's adapter and shows a one-image StfalconImageViewer with an
 * ImageViewerOverlay. The overlay's close control dismisses the viewer through
 * SizeGuidePopupDismissListener, and the tap is then logged.
 */
package app.box.detail;

import android.content.Context;
import android.view.View;

import com.evdatia.model.object.box.SizeGuide;
import com.evdatia.ui.feature.box.detail.SizeGuideBSDialog;

import java.util.List;

import app.adapter.FooterListAdapter;
import app.callback.ViewEventCallback;
import app.tracking.TrackingKt;
import app.tracking2.AnalyticsEventSink;
import app.ui.ImageViewerOverlay;
import kotlin.jvm.internal.Intrinsics;

public final class SizeGuideItemClickListener implements ViewEventCallback {
    public final /* synthetic */ SizeGuideBSDialog dialog;

    @Override // app.callback.ViewEventCallback
    public final void onViewEvent(View view, int position) {
        SizeGuide guide;
        SizeGuideBSDialog dialog = this.dialog;
        int i = SizeGuideBSDialog.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        FooterListAdapter sizeGuideAdapter = dialog.getSizeGuideAdapter();
        // If the adapter is missing or getItem gives null, nothing is shown or logged.
        if (sizeGuideAdapter == null) {
            guide = null;
        } else {
            guide = (SizeGuide) sizeGuideAdapter.getItem(position);
        }
        if (guide != null) {
            // The list always holds exactly one URL, which may itself be null;
            // SizeGuideImageLoader then loads null.
            List<String> imageUrls = kotlin.collections.CollectionsKt.listOf(guide.getImage_url());
            Context context = dialog.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ImageViewerOverlay imageViewerOverlay = new ImageViewerOverlay(context);
            // SizeGuideImageLoader does the actual loading for each page and skips activities that
            // are finishing.
            com.stfalcon.imageviewer.StfalconImageViewer.Builder<String> imageViewer = new com.stfalcon.imageviewer.StfalconImageViewer.Builder<>(dialog.getContext(), imageUrls, SizeGuideImageLoader.INSTANCE);
            imageViewer.withOverlayView(imageViewerOverlay);
            // The viewer holds only the tapped entry's image, so it starts at the first page.
            imageViewer.withStartPosition(0);
            com.stfalcon.imageviewer.StfalconImageViewer popup = imageViewer.show(true);
            // The close listener needs the viewer returned by show, so it can only be attached
            // after the popup is displayed.
            imageViewerOverlay.setCloseClickListener(new SizeGuidePopupDismissListener(popup));
            AnalyticsEventSink gaLogger = dialog.getGaLogger();
            // The event carries no labels and is sent only when the dialog has an analytics sink.
            if (gaLogger != null) {
                TrackingKt.trackEvent(gaLogger, "Size guide item click", null, null);
            }
        }
    }

    public /* synthetic */ SizeGuideItemClickListener(SizeGuideBSDialog sizeGuideBSDialog) {
        this.dialog = sizeGuideBSDialog;
    }
}
