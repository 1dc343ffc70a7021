/*
 * Click listener that dismisses the image viewer it was created with, whichever view was clicked.
 */
package app.feed.ui;

import android.view.View;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final com.stfalcon.imageviewer.StfalconImageViewer viewer;

    public DialogCloseClickListener(com.stfalcon.imageviewer.StfalconImageViewer imageViewerDialog) {
        this.viewer = imageViewerDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.viewer.dismiss();
    }
}
