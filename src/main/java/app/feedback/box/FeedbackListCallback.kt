/*
 * Receives one page of a box's feedback list and turns it into header data for the activity's
 * adapter. Success collects every picture of every feedback on the page, estimates the total image
 * count from the paging info, then stores both on the adapter and calls refreshHeader so the
 * header row rebuilds from them. Errors and raw Retrofit callbacks are passed to shared helpers
 * together with this callback.
 */
package app.feedback.box

import app.callback.ApiCallback
import app.tracking.*
import com.evdatia.model.`object`.feedback.FeedbackPicture
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.feedback.ListFeedbacksResponse
import com.evdatia.ui.feature.feedback.feedback.BoxFeedbackActivity
import kotlin.math.max
import retrofit2.Call
import retrofit2.Response

class FeedbackListCallback(private val activity: BoxFeedbackActivity) : ApiCallback<ListFeedbacksResponse> {
    override fun onStart() { //no-op
    }

    override fun onNetworkError(call: Call<ListFeedbacksResponse>, t: Throwable) {
        onFailureCallback(this, call, t)
    }

    override fun onApiError(call: Call<ListFeedbacksResponse>, error: ErrorResponse?) {
        onCallStart(this, call)
    }

    override fun onFinish() {}

    override fun onSuccess(call: Call<ListFeedbacksResponse>, response: ListFeedbacksResponse) {
        val listFeedbacksResponse = response as ListFeedbacksResponse
        val feedbackPictures = ArrayList<FeedbackPicture>()
        // Each picture is copied into a new FeedbackPicture that also holds its parent feedback; a
        // null dataList or pictures list adds nothing.
        listFeedbacksResponse.dataList?.forEach { feedback ->
            feedback.run {
                pictures?.forEach { picture ->
                    picture.run {
                        feedbackPictures.add(FeedbackPicture(id, url, width, height, feedback))
                    }
                }
            }
        }
        var totalFeedbackImageCount = 0.0f
        val pageSize = listFeedbacksResponse.paging?.per.orZero()
        val totalPageSize = listFeedbacksResponse.paging?.total.orZero()
        activity.feedbackAdapter?.apply {
            // Estimate is max(0, total - 1.5) * per plus this page's pictures: total 3, per 10 and
            // 4 pictures give 1.5 * 10 + 4 = 19, and a total of 1 or less gives just the page's
            // pictures; toInt truncates the float.
            totalFeedbackImageCount = max(0.0f, totalPageSize - 1.5f) * pageSize + feedbackPictures.size
            totalImageCount = totalFeedbackImageCount.toInt()
        }
        // Fields are set before refreshHeader because the header binds from them; with no adapter
        // nothing is stored.
        activity.feedbackAdapter?.apply {
            this.feedbackPictures = feedbackPictures
            refreshHeader()
        }
    }

    override fun onFailure(call: Call<ListFeedbacksResponse>, t: Throwable) {
        handleFailure(this, call, t)
    }

    override fun onResponse(call: Call<ListFeedbacksResponse>, response: Response<ListFeedbacksResponse>) {
        handleResponse(this, call, response)
    }
}
