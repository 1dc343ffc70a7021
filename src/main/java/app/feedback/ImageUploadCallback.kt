/*
 * Tracks the upload of one image within a feedback batch. On success it finds the picture whose id
 * matches picture_id and copies its url onto the UploadImage. When retries are exhausted it marks
 * the image failed. Both paths then ask the uploader to re-check the whole list, so the listener
 * fires only after the last image settles.
 */
package app.feedback

import app.callback.RetryCallback2
import com.evdatia.model.`object`.Picture
import com.evdatia.model.`object`.feedback.Feedback
import com.evdatia.model.`object`.feedback.UploadImage
import com.evdatia.model.response.feedback.FeedbackImageResponse
import java.io.File
import retrofit2.Call

class ImageUploadCallback(
        val uploader: FeedbackUploader,
        val images: List<UploadImage>,
        val listener: FeedbackUploader.UploadCallback?,
        val image: UploadImage,
        val feedback: Feedback,
        val file: File
) : RetryCallback2<FeedbackImageResponse>() {
    override fun onGaveUp() {
        image.markUploadFailed()
        uploader.notifyUploadResult(feedback, images, listener)
    }

    override fun onStart() {
        // The local file is removed when the request starts, and a failed delete is only logged.
        try {
            file.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onSuccess(call: Call<FeedbackImageResponse>, data: FeedbackImageResponse) {
        val response = data as FeedbackImageResponse
        val itemFeedback = response.feedback
        if (itemFeedback != null) {
            var picture: Picture? = null
            // If no picture matches, imageUrl stays unset, so this image counts as neither a
            // success nor a failure in notifyUploadResult.
            for (it in itemFeedback.pictures.orEmpty()) {
                if (it.id == response.picture_id) {
                    picture = it
                    break
                }
            }
            picture?.let {
                image.imageUrl = it.url
            }
        }
        uploader.notifyUploadResult(response.feedback, images, listener)
    }
}
