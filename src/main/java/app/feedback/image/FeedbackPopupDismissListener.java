/*
 * Click listener that dismisses the image viewer it was given. FeedbackImageClickListener sets it
 * as the overlay's close listener.
 */
package app.feedback.image;

import android.view.View;

import com.stfalcon.imageviewer.StfalconImageViewer;

public final class FeedbackPopupDismissListener implements View.OnClickListener {
    public final StfalconImageViewer popup;

    @Override
    public final void onClick(View view) {
        StfalconImageViewer popup = this.popup;
        popup.dismiss();
    }

    public FeedbackPopupDismissListener(StfalconImageViewer imageViewerDialog) {
        this.popup = imageViewerDialog;
    }
}
