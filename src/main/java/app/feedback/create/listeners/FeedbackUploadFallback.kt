/*
 * Ends an image upload for CreateBoxFeedbackActivity. Both outcomes hide the progress dialog. Full
 * success finishes the activity with the feedback, while a partial failure shows a network error
 * dialog and leaves the activity open.
 */
package app.feedback.create.listeners

import app.feedback.FeedbackUploader
import app.util.DialogHelper
import com.evdatia.model.`object`.feedback.Feedback
import com.evdatia.model.`object`.feedback.UploadImage
import com.evdatia.ui.feature.feedback.create.CreateBoxFeedbackActivity

internal class FeedbackUploadFallback(
    private val activity: CreateBoxFeedbackActivity,
) : FeedbackUploader.UploadCallback {
    override fun onSuccess(feedback: Feedback?) {
        activity.dismissProgressDialog()
        activity.finishWithResult(feedback)
    }

    override fun onPartialFailure(feedback: Feedback?, failedUploads: List<UploadImage>) {
        activity.dismissProgressDialog()
        // Feedback was created but some photos failed to upload.
        DialogHelper.showNetworkErrorDialog(activity)
    }
}
