/*
 * Handles a feedback-create reply for CreateBoxFeedbackActivity without opening a result screen.
 * When the reply carries feedback, images whose imageUrl is null or empty are uploaded through
 * apiClient with FeedbackUploadFallback, which either finishes the activity or shows a network
 * error. With no such images, the activity finishes with the feedback at once. Network errors go
 * to onFailureCallback, API errors show an error dialog, and onFinish hides the progress dialog.
 */
package app.feedback.create.listeners

import app.callback.ApiCallback
import app.tracking.handleFailure
import app.tracking.handleResponse
import app.tracking.onFailureCallback
import app.util.DialogHelper
import com.evdatia.LXApplication
import com.evdatia.R
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.feedback.FeedbackResponse
import com.evdatia.ui.feature.feedback.create.CreateBoxFeedbackActivity
import retrofit2.Call
import retrofit2.Response

internal class CreateFeedbackUploadCallback(
    private val activity: CreateBoxFeedbackActivity,
) : ApiCallback<FeedbackResponse> {
    override fun onStart() {
    }

    override fun onNetworkError(call: Call<FeedbackResponse>, throwable: Throwable) {
        onFailureCallback(call, throwable)
    }

    override fun onApiError(call: Call<FeedbackResponse>, response: ErrorResponse?) {
        DialogHelper.showErrorDialog(
            activity,
            response?.errorList,
            activity.getString(R.string.mgs_unknown_error),
        )
    }

    override fun onFinish() {
        activity.dismissProgressDialog()
    }

    override fun onSuccess(call: Call<FeedbackResponse>, o: FeedbackResponse) {
        val response = o as FeedbackResponse
        // A reply with no feedback does nothing and leaves the activity open.
        response.feedback?.also { feedback ->
            // Upload images
            val images =
                activity.imageAdapter?.getDataList()?.filterTo(ArrayList()) { it.imageUrl.isNullOrEmpty() }
            if (!images.isNullOrEmpty()) {
                // FeedbackUploadFallback dismisses this upload progress dialog in both of its
                // outcomes.
                activity.showProgressDialog(R.string.uploading)
                LXApplication.getInstance().apiClient.uploadImages(
                    feedback,
                    images,
                    FeedbackUploadFallback(activity),
                )
            } else {
                activity.finishWithResult(feedback)
            }
        }
    }

    override fun onFailure(call: Call<FeedbackResponse>, t: Throwable) {
        handleFailure(call, t)
    }

    override fun onResponse(call: Call<FeedbackResponse>, response: Response<FeedbackResponse>) {
        handleResponse(call, response)
    }
}
