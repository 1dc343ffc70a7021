/*
 * Reads one discussion by id, posts a new discussion, and posts a comment under an existing one,
 * each as a single Retrofit call.
 */
package app.api.catalog

import com.evdatia.model.param.discussion.DiscussionCommentParam
import com.evdatia.model.param.discussion.DiscussionParam
import com.evdatia.model.response.discussion.DiscussionCommentResponse
import com.evdatia.model.response.discussion.DiscussionResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface DiscussionApi {
    @GET("v1/discussions/{id}")
    fun getDiscussion(
        @Path("id") id: Int,
    ): Call<DiscussionResponse>

    /**
     * The trailing slash stays in the request URL, and the body is serialized by the converter
     * configured on the Retrofit instance.
     */
    @POST("v1/discussions/")
    fun createDiscussion(
        @Body discussion: DiscussionParam,
    ): Call<DiscussionResponse>

    /**
     * The target discussion comes from the path id, and the comment content comes from the body.
     */
    @POST("v1/discussions/{id}/comments")
    fun addComment(
        @Path("id") id: Int,
        @Body comment: DiscussionCommentParam,
    ): Call<DiscussionCommentResponse>
}
