/*
 * Links FeedbackUploader results to a function. After a full or a partial upload, it hides the
 * activity's progress dialog and passes the feedback to onFeedbackReady, so both outcomes continue
 * the same way and the failed images are not used.
 */
package app.feedback.create.listeners

import com.evdatia.model.`object`.feedback.Feedback
import com.evdatia.model.`object`.feedback.UploadImage
import com.evdatia.ui.feature.feedback.create.CreateBoxFeedbackActivity
import app.feedback.FeedbackUploader

internal class FeedbackUploadCallback(
    private val activity: CreateBoxFeedbackActivity,
    private val onFeedbackReady: (Feedback?) -> Unit,
) : FeedbackUploader.UploadCallback {
    override fun onSuccess(feedback: Feedback?) {
        activity.dismissProgressDialog()
        onFeedbackReady(feedback)
    }

    override fun onPartialFailure(feedback: Feedback?, failedUploads: List<UploadImage>) {
        activity.dismissProgressDialog()
        onFeedbackReady(feedback)
    }
}
