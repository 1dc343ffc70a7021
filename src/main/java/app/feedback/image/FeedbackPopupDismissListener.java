package app.feedback.image;

import android.view.View;

/**
 * Used as the overlay's close-button handler for the image viewer.
 */
public final class FeedbackPopupDismissListener implements View.OnClickListener {
    public final d.q.a.b popup;

    @Override
    public final void onClick(View view) {
        d.q.a.b popup = this.popup;
        popup.a();
    }

    public FeedbackPopupDismissListener(d.q.a.b imageViewerDialog) {
        this.popup = imageViewerDialog;
    }
}
