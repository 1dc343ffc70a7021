/*
 * Declares the Retrofit endpoints for activity feeds and for their comments and likes. Each method
 * only builds a Call, and nothing is sent until the caller executes or enqueues it. Reads take the
 * feed id as a String, while writes take it as an Int. Every call except listFeeds sends the
 * access token as a query parameter rather than a header.
 */
package app.tracking

import com.evdatia.model.response.ListFeedResponse
import com.evdatia.model.response.feed.DeleteCommentResponse
import com.evdatia.model.response.feed.EditCommentResponse
import com.evdatia.model.response.feed.FeedCommentResponse
import com.evdatia.model.response.feed.FeedResponse
import com.evdatia.model.response.feed.LikeResponse
import com.evdatia.model.response.feed.UnloadCommentResponse
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FeedApi {
    /**
     * Retrofit leaves any null query argument out of the URL, so listFeeds(null, null, null)
     * requests the bare path.
     */
    @GET("v2/activity_feeds/")
    fun listFeeds(@Query("page_code") pageCode: String?, @Query("feed_type") feedType: String?, @Query("is_sponsored") isSponsored: Boolean?) : Call<ListFeedResponse>

    @GET("v2/activity_feeds/{id}")
    fun getFeed(@Path("id") id: String, @Query("access_token") accessToken: String) : Call<FeedResponse>

    @GET("v2/activity_feeds/{id}/comments")
    fun getFeedComments(@Path("id") id: String, @Query("access_token") accessToken: String, @Query("last_comment_id") last_comment_id: Int?) : Call<FeedCommentResponse>

    /**
     * The comment text travels URL-encoded in the query string, not in a request body.
     * last_comment_id is optional here, as it is in getFeedComments.
     */
    @POST("v2/activity_feeds/{id}/comments")
    fun postComment(@Path("id") id: Int, @Query("access_token") accessToken: String, @Query("content") comment: String, @Query("last_comment_id") last_comment_id: Int?) : Call<UnloadCommentResponse>

    @PATCH("v2/activity_feeds/{id}/comments/{comment_id}")
    fun editComment(@Path("id") id: Int, @Path("comment_id") commentId: Int, @Query("access_token") accessToken: String, @Query("content") comment: String) : Call<EditCommentResponse>

    @DELETE("v2/activity_feeds/{id}/comments/{comment_id}")
    fun deleteComment(@Path("id") id: Int, @Path("comment_id") commentId: Int, @Query("access_token") accessToken: String) : Call<DeleteCommentResponse>

    @POST("v2/activity_feeds/{id}/like")
    fun likeFeed(@Path("id") id: Int, @Query("access_token") accessToken: String) : Call<LikeResponse>

    /**
     * Unliking uses DELETE on its own path, while liking uses POST. Both calls return a
     * LikeResponse.
     */
    @DELETE("v2/activity_feeds/{id}/unlike")
    fun unlikeFeed(@Path("id") id: Int, @Query("access_token") accessToken: String) : Call<LikeResponse>

}
