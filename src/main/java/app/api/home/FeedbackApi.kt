/*
 * Declares Retrofit endpoints for user feedback: listing, creating and updating feedback, fetching
 * titles, and adding or removing pictures on a feedback by its id. Pictures are handled by
 * separate v2 endpoints keyed by the feedback id in the path, so a feedback needs an id before a
 * picture can be uploaded to it. List calls pass the access token as a query, while create and
 * update send JSON bodies.
 */
package app.api.home

import okhttp3.MultipartBody

import com.evdatia.model.param.feedback.CreateFeedbackParam
import com.evdatia.model.param.feedback.UpdateFeedbackParam
import com.evdatia.model.response.feedback.ArrayFeedbackResponse
import com.evdatia.model.response.feedback.FeedbackImageResponse
import com.evdatia.model.response.feedback.FeedbackResponse
import com.evdatia.model.response.feedback.FeedbackTitleResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface FeedbackApi {

    @GET("v1/feedbacks/")
    fun getFeedbacks(@Query("access_token") accessToken: String): Call<ArrayFeedbackResponse>

    @POST("v1/feedbacks/")
    fun createFeedback(@Body param: CreateFeedbackParam): Call<FeedbackResponse>

    /**
     * No id appears in the path; the request sends only the UpdateFeedbackParam body to the
     * collection path.
     */
    @PATCH("v1/feedbacks/")
    fun updateFeedback(@Body param: UpdateFeedbackParam): Call<FeedbackResponse>

    @GET("v2/feedbacks/titles")
    fun getFeedbackTitles(): Call<FeedbackTitleResponse>

    @Multipart
    @POST("v2/feedbacks/{id}/pictures")
    fun uploadFeedbackPicture(@Path("id") id: Int,
                              @Part file: MultipartBody.Part): Call<FeedbackImageResponse>


    /**
     * Both the feedback id and the picture id go into the path, and the response is the
     * FeedbackResponse rather than an image response.
     */
    @DELETE("v2/feedbacks/{id}/pictures/{picture_id}")
    fun deleteFeedbackPicture(@Path("id") id: Int,
                              @Path("picture_id") pictureId: Int): Call<FeedbackResponse>
}
