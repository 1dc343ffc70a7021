/*
 * Click listener that dismisses its stored image viewer. ImagePreviewClickListener attaches it to
 * the overlay's close button.
 */
package app.feed.ui;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final com.stfalcon.imageviewer.StfalconImageViewer viewer;

    public DialogDismissClickListener(com.stfalcon.imageviewer.StfalconImageViewer imageViewerDialog) {
        this.viewer = imageViewerDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.viewer.dismiss();
    }
}
