/*
 * Opens a full-screen image viewer over the clicked feed's images. It builds an overlay from the
 * feed's image content and creates a viewer over the stored URL list with the shared
 * GlideImageLoader. The viewer starts at the stored position and is shown, and then the overlay's
 * close button is wired to dismiss that viewer.
 */
package app.feed.ui;

import android.content.Context;
import android.view.View;

import app.ui.FeedImageOverlay;
import com.evdatia.model.object.feed.Feed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePreviewClickListener implements View.OnClickListener {
    public final List urls;
    public final Feed feed;
    public final int position;

    public ImagePreviewClickListener(List list, Feed feed, int i) {
        this.urls = list;
        this.feed = feed;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        List urls = this.urls;
        Feed feed = this.feed;
        int i = this.position;
        Intrinsics.checkNotNullParameter(urls, "$urls");
        Intrinsics.checkNotNullParameter(feed, "$feed");
        // The clicked view supplies the context for both the overlay and the viewer builder. The
        // URL list and the feed must be non-null, or the checks above throw.
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "it.context");
        FeedImageOverlay feedImageOverlay = new FeedImageOverlay(context, feed.getFeedImageContent());
        GlideImageLoader glideImageLoader = GlideImageLoader.INSTANCE;
        com.stfalcon.imageviewer.StfalconImageViewer.Builder imageViewerConfig = new com.stfalcon.imageviewer.StfalconImageViewer.Builder(context, urls, glideImageLoader);
        imageViewerConfig.withOverlayView(feedImageOverlay);
        imageViewerConfig.withStartPosition(i);
        // The viewer has to be shown before the close button is wired, because the dismiss
        // listener needs the instance that show returns.
        com.stfalcon.imageviewer.StfalconImageViewer viewer = imageViewerConfig.show(true);
        // the overlay's close button dismisses the shown viewer
        View buttonClose = feedImageOverlay.getButtonClose();
        if (buttonClose != null) {
            buttonClose.setOnClickListener(new DialogDismissClickListener(viewer));
        }
    }
}
