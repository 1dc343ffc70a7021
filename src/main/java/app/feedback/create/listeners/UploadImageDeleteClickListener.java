/*
 * Handles confirming deletion of an uploaded image on the feedback form. When the activity's
 * feedback has an id, it shows a progress dialog and asks the feedback service to delete the
 * picture. The response goes to a FeedbackSubmitCallback given the activity and the image's
 * position. The confirmation dialog, held in a Kotlin ObjectRef, is dismissed afterwards.
 */
package app.feedback.create.listeners;

import android.app.Dialog;
import android.view.View;

import com.evdatia.R;
import com.evdatia.model.object.feedback.Feedback;
import com.evdatia.model.object.feedback.UploadImage;
import com.evdatia.ui.feature.feedback.create.CreateBoxFeedbackActivity;

import app.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class UploadImageDeleteClickListener implements View.OnClickListener {
    public final CreateBoxFeedbackActivity activity;
    public final UploadImage uploadImage;
    public final int position;
    public final ObjectRef dialog;

    public UploadImageDeleteClickListener(CreateBoxFeedbackActivity createBoxFeedbackActivity, UploadImage uploadImage, int position, ObjectRef objectRef) {
        this.activity = createBoxFeedbackActivity;
        this.uploadImage = uploadImage;
        this.position = position;
        this.dialog = objectRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CreateBoxFeedbackActivity createBoxFeedbackActivity = this.activity;
        UploadImage uploadImage = this.uploadImage;
        int position = this.position;
        ObjectRef objectRef = this.dialog;
        int defaultState = CreateBoxFeedbackActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(createBoxFeedbackActivity, "this$0");
        Intrinsics.checkNotNullParameter(objectRef, "$dialog");
        Feedback feedback = createBoxFeedbackActivity.feedback;
        Integer feedbackId = feedback == null ? null : feedback.getId();
        // If there is no feedback or no id, no request is sent and no progress dialog appears, but
        // the confirmation dialog still closes.
        if (feedbackId != null) {
            int intValue = feedbackId.intValue();
            // The progress dialog is shown before the request is enqueued, so it is already
            // visible for the whole call.
            createBoxFeedbackActivity.showProgressDialog(R.string.requesting, null);
            // The position is only handed to the callback, so this handler removes nothing from
            // the list before the server responds.
            createBoxFeedbackActivity.getFeedbackService().deleteFeedbackPicture(intValue, uploadImage.getId()).enqueue(new FeedbackSubmitCallback(createBoxFeedbackActivity, position));
        }
        // The dialog is read at click time, so it can be stored in the ref after this listener is
        // built.
        Dialog dialog = (Dialog) objectRef.element;
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
    }
}
