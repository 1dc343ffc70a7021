/*
 * Uploads feedback images in the background and decides when to report the batch outcome.
 * uploadImages either rejects the whole batch at once when there is no token, or hands the work to
 * FeedbackUploadRunnable on the AsyncTask executor. Each per-image callback later calls
 * notifyUploadResult, which checks the state of the whole list and reports once every image has
 * settled.
 */
package app.feedback

import android.content.Context
import android.os.AsyncTask
import android.text.TextUtils
import app.actions.AppState
import app.api.home.FeedbackApi
import app.network2.RetrofitHolder
import com.evdatia.model.`object`.feedback.Feedback
import com.evdatia.model.`object`.feedback.UploadImage

class FeedbackUploader(val context: Context) {
    val feedbackService: FeedbackApi = RetrofitHolder.retrofit.create(FeedbackApi::class.java)

    fun uploadImages(feedback: Feedback, uploadImages: List<UploadImage>, listener: UploadCallback?) {
        // With no token, every image is handed back as failed. The listener is force-unwrapped
        // here, so callers must pass a non-null one.
        if (AppState.lxConfig.token.isEmpty()) {
            listener!!.onPartialFailure(feedback, uploadImages)
            return
        }
        AsyncTask.execute(FeedbackUploadRunnable(this, feedback, uploadImages, listener))
    }

    interface UploadCallback {
        fun onSuccess(feedback: Feedback?)

        fun onPartialFailure(feedback: Feedback?, images: List<UploadImage>)
    }

    /**
     * Images with a non-empty imageUrl count as successes and images with isFailed count as
     * failures. For example, with 3 images where 2 have URLs and none failed, the batch is still
     * pending and nothing is reported. With 2 URLs and 1 failure, only the failed image is passed
     * to onPartialFailure.
     */
    fun notifyUploadResult(feedback: Feedback?, images: List<UploadImage>, listener: UploadCallback?) {
        var successCount = 0
        var failureCount = 0
        for (uploadImage in images) {
            if (uploadImage.isFailed) {
                failureCount++
            }
            if (!TextUtils.isEmpty(uploadImage.imageUrl)) {
                successCount++
            }
        }
        if (successCount == images.size) {
            listener?.onSuccess(feedback)
            return
        }
        // Still waiting for some uploads to finish
        if (successCount + failureCount != images.size) {
            return
        }
        val failedImages = ArrayList<UploadImage>()
        for (uploadImage in images) {
            if (uploadImage.isFailed) {
                failedImages.add(uploadImage)
            }
        }
        listener?.onPartialFailure(feedback, failedImages)
    }
}
