/*
 * Click listener that collapses the overlay's expandable feedback text when that text is expanded.
 */
package app.feedback.image;

import android.view.View;

import com.evdatia.R;
import com.evdatia.ui.custom.ExpandableTextView;

public final class FeedbackTextToggleListener implements View.OnClickListener {
    public final FeedbackImageOverlay container;

    @Override
    public final void onClick(View view) {
        FeedbackImageOverlay feedbackImageOverlay = this.container;
        // Only collapsing is handled, so a click on collapsed text does nothing. The text view is
        // looked up by id on every click.
        if (((ExpandableTextView) feedbackImageOverlay.findViewById(R.id.item_feedback_txtContent)).isExpanded()) {
            ((ExpandableTextView) feedbackImageOverlay.findViewById(R.id.item_feedback_txtContent)).collapse();
        }
    }

    public FeedbackTextToggleListener(FeedbackImageOverlay feedbackImageOverlay) {
        this.container = feedbackImageOverlay;
    }
}
