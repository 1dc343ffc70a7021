/*
 * Handles the server reply to creating a box feedback from CreateBoxFeedbackActivity. On success
 * it posts a FeedbackCreatedEvent, lowers the saved user's count of boxes left to review, logs the
 * rate to three analytics helpers and bumps the five-star or bad-rating counter. It then either
 * uploads the images that still lack a URL, opening the result screen when FeedbackUploadCallback
 * reports back, or opens that screen at once. Last, it drops the box from BoxCache. Errors show
 * dialogs, and onFinish hides the progress dialog.
 */
package app.feedback.create.listeners

import android.content.Intent
import android.os.Bundle
import app.actions.AppState
import app.callback.ApiCallback
import app.managers.BoxCache
import app.tracking.handleFailure
import app.tracking.handleResponse
import app.tracking.onFailureCallback
import app.tracking.logFacebookRate
import app.tracking.logFirebaseRateProduct
import app.tracking.logMoERateProduct
import app.util.DialogHelper
import com.evdatia.LXApplication
import com.evdatia.R
import com.evdatia.model.eventbus.FeedbackCreatedEvent
import com.evdatia.model.`object`.feedback.Feedback
import com.evdatia.model.param.feedback.CreateFeedbackParam
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.feedback.FeedbackResponse
import com.evdatia.ui.feature.feedback.create.CreateBoxFeedbackActivity
import com.evdatia.ui.feature.feedback.result.BoxFeedbackResultActivity
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Response

internal class CreateFeedbackCallback(
    private val activity: CreateBoxFeedbackActivity,
    private val param: CreateFeedbackParam,
) : ApiCallback<FeedbackResponse> {
    override fun onStart() {
    }

    override fun onNetworkError(call: Call<FeedbackResponse>, throwable: Throwable) {
        // Network errors go to the shared onFailureCallback helper instead of a dialog here.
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
        // A reply without feedback stops here, so no event, counter change, navigation or cache
        // removal happens.
        val feedback = response.feedback ?: return
        EventBus.getDefault().post(FeedbackCreatedEvent(activity.feedbackableId))

        // Decrement feedback count
        val user = AppState.loadUser()
        user?.also {
            val feedbackCount = it.boxes_to_feedback_count
            // The count never goes below zero: 0 stays 0, and 3 becomes 2.
            it.boxes_to_feedback_count = if (feedbackCount > 0) feedbackCount - 1 else feedbackCount
            AppState.saveUser(it)
        }

        val box = activity.box
        val rate = param.rate
        logFacebookRate(activity, box?.name.orEmpty(), rate)
        logFirebaseRateProduct(activity, box, rate)
        logMoERateProduct(activity, box, rate)

        // Check rating
        when {
            // Only a rate of exactly 5 counts as five-star, and only rates below 4 count as bad. A
            // rate of 4, or 4.5, changes neither counter.
            feedback.rate == 5f -> AppState.setFiveStarRatingCount(AppState.getFiveStarRatingCount() + 1)
            feedback.rate < 4 -> AppState.setBadRatingCount(AppState.getBadRatingCount() + 1)
        }

        // Success, navigate to result screen
        val finish = fun(receivedFeedback: Feedback?) {
            // FeedbackUploadCallback may pass null, and then the feedback from the create reply is
            // shown instead.
            val finalFeedback = receivedFeedback ?: feedback
            val intent = Intent(activity, BoxFeedbackResultActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("KEY_FEEDBACK", finalFeedback)
            activity.box?.let {
                bundle.putSerializable("BOX", it)
            }
            activity.orderItem?.let {
                bundle.putSerializable("KEY_ORDER_ITEM", it)
            }
            intent.putExtras(bundle)
            activity.startActivity(intent)
            activity.finishWithResult(finalFeedback)
        }

        // Only images whose imageUrl is null or empty are uploaded; images that already have a URL
        // are left out.
        val images = activity.imageAdapter?.getDataList()?.filterTo(ArrayList()) {
            it.imageUrl.isNullOrEmpty()
        }
        if (!images.isNullOrEmpty()) {
            // Upload the pending images first; the result screen opens when the upload ends.
            activity.showProgressDialog(R.string.uploading)
            LXApplication.getInstance().apiClient.uploadImages(
                feedback,
                images,
                FeedbackUploadCallback(activity, finish),
            )
        } else {
            finish(feedback)
        }

        // Remove pending item from list
        val boxId = activity.feedbackableId
        // This runs right after navigation or the upload has started, not after the upload ends,
        // so the box leaves BoxCache even while images are still uploading.
        BoxCache.boxes?.removeAll { it.id == boxId }
    }

    override fun onFailure(call: Call<FeedbackResponse>, t: Throwable) {
        handleFailure(call, t)
    }

    override fun onResponse(call: Call<FeedbackResponse>, response: Response<FeedbackResponse>) {
        handleResponse(call, response)
    }
}
