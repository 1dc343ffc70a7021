/*
 * Fetches feedback titles and, on success, saves them as a JSON string under "feedback_titles" in
 * the shared config preferences. The request is enqueued asynchronously, and the result is handled
 * by a private callback.
 */
package app.feedback

import app.actions.AppState
import app.api.home.FeedbackApi
import app.callback.ApiCallListener
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.feedback.FeedbackTitleResponse
import retrofit2.Call
import retrofit2.Response

class FeedbackTitleLoader {

    /**
     * Must be set before loadFeedbackTitles, because it is lateinit and is used to create the
     * call.
     */
    lateinit var feedbackService: FeedbackApi

    fun loadFeedbackTitles() {
        val feedbackTitleCall = feedbackService.getFeedbackTitles()
        feedbackTitleCall.enqueue(FeedbackTitleCallback())
    }

    /**
     * Holds no state, and a new instance is made for each request.
     */
    private class FeedbackTitleCallback : ApiCallListener<FeedbackTitleResponse> {

        override fun onStart() {

        }

        override fun onSuccess(call: Call<FeedbackTitleResponse>, data: FeedbackTitleResponse) {
            val titles = data.titles
            // When titles is null, nothing is written, so the previously saved value stays.
            if (titles != null) {
                AppState.lxConfig.editor.putString("feedback_titles", AppState.lxConfig.gson.toJson(titles))
                AppState.lxConfig.editor.apply()
            }
        }

        /**
         * The error paths defer to the listener's default handling and store nothing, so the saved
         * titles remain after any failure.
         */
        override fun onNetworkError(call: Call<FeedbackTitleResponse>, t: Throwable) {
            super.onNetworkError(call, t)
        }

        override fun onApiError(call: Call<FeedbackTitleResponse>, response: ErrorResponse?) {
            super.onApiError(call, response)
        }

        override fun onFinish() {

        }

        override fun onFailure(call: Call<FeedbackTitleResponse>, e: Throwable) {
            super.onFailure(call, e)
        }

        override fun onResponse(call: Call<FeedbackTitleResponse>, response: Response<FeedbackTitleResponse>) {
            super.onResponse(call, response)
        }
    }

}
