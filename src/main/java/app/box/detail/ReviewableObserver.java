/*
 * Reacts to a reviewability answer for the current box. If the user may review and has not yet
 * done so, it opens the create-feedback screen for the loaded box. Otherwise it shows a message
 * explaining why not.
 */
package app.box.detail;

import com.evdatia.R;
import com.evdatia.model.object.box.Box;
import com.evdatia.model.object.feedback.Reviewable;
import com.evdatia.ui.feature.feedback.create.CreateBoxFeedbackActivity;

import androidx.lifecycle.Observer;
import app.util.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewableObserver implements Observer {
    public final /* synthetic */ FeedbackSection presenter;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FeedbackSection presenter = this.presenter;
        Reviewable reviewable = (Reviewable) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        // A null value is ignored, so neither a screen nor a message appears.
        if (reviewable != null) {
            boolean canCreateFeedback = true;
            // Both flags must agree: can_review true and is_reviewed false. For example,
            // can_review true with is_reviewed true falls through to the already-reviewed message.
            if (!reviewable.getCan_review() || reviewable.is_reviewed()) {
                canCreateFeedback = false;
            }
            if (canCreateFeedback) {
                Box box = presenter.viewModel.box.getValue();
                // Without a loaded box, nothing opens and no message is shown.
                if (box != null) {
                    CreateBoxFeedbackActivity.Companion.start(presenter.activity, box);
                    return;
                }
                return;
            }
            DialogHelper dialogHelper = DialogHelper.INSTANCE;
            // The already-reviewed case is checked first, so a user flagged as both reviewed and
            // unable to review sees the already-reviewed message.
            if (reviewable.is_reviewed()) {
                dialogHelper.showMessage(presenter.activity, R.string.you_did_feedback, R.string.you_did_feedback_message, null);
            } else if (!reviewable.getCan_review()) {
                dialogHelper.showMessage(presenter.activity, R.string.not_buy_box_yet, R.string.not_buy_box_yet_message, null);
            }
        }
    }

    public /* synthetic */ ReviewableObserver(FeedbackSection feedbackSection) {
        this.presenter = feedbackSection;
    }
}
