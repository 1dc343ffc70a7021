/*
 * Declares Retrofit GET endpoints for community content: hashtag feeds, top-liked and top-reviewed
 * feeds, hashtags, collections, and good-sale and hot boxes. Every accessToken argument is
 * nullable, and Retrofit drops a null @Query value from the URL, so each call can be made without
 * a token.
 */
package app.api.community

import com.evdatia.model.response.ListFeedResponse
import com.evdatia.model.response.box.ListBoxesResponse
import com.evdatia.model.response.community.ListBoxFeedResponse
import com.evdatia.model.response.community.ListHashtagResponse
import com.evdatia.model.response.community.ListSummaryInfoResponse
import com.evdatia.model.response.community.TopLikedFeedListResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface CommunityApi {

    /**
     * hashtag and currentId are nullable too, and each one that is null is left out of the query
     * string; currentId is sent as a string, not a number.
     */
    @GET("v1/community/hashtag_feeds")
    fun getHashtagFeeds(@Query("access_token") accessToken: String?,
                        @Query("hashtag") hashtag: String?,
                        @Query("current_id") currentId: String?): Call<ListFeedResponse>

    @GET("v1/community/top_liked")
    fun getTopLikedFeeds(@Query("access_token") accessToken: String?): Call<TopLikedFeedListResponse>

    @GET("v1/community/hashtags")
    fun getHashtags(@Query("access_token") accessToken: String?): Call<ListHashtagResponse>

    @GET("v1/community/collections")
    fun getCollections(@Query("access_token") accessToken: String?): Call<ListSummaryInfoResponse>

    @GET("v1/community/good_sale")
    fun getGoodSaleBoxes(@Query("access_token") accessToken: String?): Call<ListBoxesResponse>

    @GET("v1/community/top_reviewed")
    fun getTopReviewedFeeds(@Query("access_token") accessToken: String?): Call<ListBoxFeedResponse>

    @GET("v1/community/hot_boxes")
    fun getHotBoxes(@Query("access_token") accessToken: String?): Call<ListBoxesResponse>
}
