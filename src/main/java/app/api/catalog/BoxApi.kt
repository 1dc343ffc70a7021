/*
 * Declares the Retrofit endpoints for a single box. They cover its details, categories, store
 * listings, related boxes, variants, paged feedbacks and discussions, the like and waitlist
 * toggles, review eligibility, share marking and magazines. Each method only builds a Call, so
 * nothing is sent until the caller runs execute() or enqueue(). A Call runs once, so a retry needs
 * clone(). Paths resolve against the base URL of the Retrofit instance that creates the proxy, and
 * each {id} value is URL-encoded into the path.
 */
package app.api.catalog

import com.evdatia.model.`object`.feedback.Reviewable
import com.evdatia.model.param.PermissionParam
import com.evdatia.model.response.ApiResponse
import com.evdatia.model.response.box.BoxResponse
import com.evdatia.model.response.box.LikedBoxIdsResponse
import com.evdatia.model.response.box.ListBoxesResponse
import com.evdatia.model.response.box.ListDiscussionResponse
import com.evdatia.model.response.box.VariantResponse
import com.evdatia.model.response.feedback.ListFeedbacksResponse
import com.evdatia.model.response.magazine.ListMagazineResponse
import com.evdatia.model.response.shopping.ListBoxCategoryResponse
import com.evdatia.model.response.store.StoreBoxResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BoxApi {
    /**
     * Unlike most id lookups here, the id is a String, so any text is accepted and inserted into
     * the v2 path.
     */
    @GET("v2/boxes/{id}")
    fun getBox(
        @Path("id") id: String,
    ): Call<BoxResponse>

    @GET("v2/boxes/{id}/categories")
    fun listCategories(
        @Path("id") id: Int,
    ): Call<ListBoxCategoryResponse>

    @GET("v1/boxes/{id}/store_boxes")
    fun listStoreBoxes(
        @Path("id") id: Int,
    ): Call<StoreBoxResponse>

    @GET("v2/boxes/{id}/related_boxes")
    fun listRelatedBoxes(
        @Path("id") id: Int,
    ): Call<ListBoxesResponse>

    @GET("v2/boxes/{id}/variants")
    fun listVariants(
        @Path("id") id: Int,
    ): Call<VariantResponse>

    @GET("v1/boxes/{id}/feedbacks")
    fun listFeedbacks(
        @Path("id") id: Int,
        @Query("page") page: Int,
    ): Call<ListFeedbacksResponse>

    /**
     * The has_picture=true filter is fixed in the relative URL, and Retrofit adds the page query
     * after it. For example, id 7 and page 2 give v1/boxes/7/feedbacks?has_picture=true&page=2.
     */
    @GET("v1/boxes/{id}/feedbacks?has_picture=true")
    fun listFeedbacksWithPictures(
        @Path("id") id: Int,
        @Query("page") page: Int,
    ): Call<ListFeedbacksResponse>

    /**
     * Uses the same path as listDiscussions, and only the extra keyword query separates a search
     * from a plain listing.
     */
    @GET("v1/boxes/{id}/discussions")
    fun searchDiscussions(
        @Path("id") id: Int,
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
    ): Call<ListDiscussionResponse>

    @GET("v1/boxes/{id}/discussions")
    fun listDiscussions(
        @Path("id") id: Int,
        @Query("page") page: Int,
    ): Call<ListDiscussionResponse>

    /**
     * Liking is a POST with the permission body, while unlikeBox is a DELETE with the token in the
     * query string. Both expect a LikedBoxIdsResponse.
     */
    @POST("v1/boxes/{id}/like")
    fun likeBox(
        @Path("id") id: Int,
        @Body param: PermissionParam,
    ): Call<LikedBoxIdsResponse>

    @DELETE("v1/boxes/{id}/unlike")
    fun unlikeBox(
        @Path("id") id: Int,
        @Query(value = "access_token") token: String,
    ): Call<LikedBoxIdsResponse>

    /**
     * Adding to and removing from the waitlist share one path and differ only by verb: POST with a
     * body adds, and DELETE with the access_token query removes.
     */
    @POST("v1/boxes/{id}/waitlist")
    fun addToWaitlist(
        @Path("id") id: Int,
        @Body param: PermissionParam,
    ): Call<ApiResponse>

    @DELETE("v1/boxes/{id}/waitlist")
    fun removeFromWaitlist(
        @Path("id") id: Int,
        @Query(value = "access_token") token: String,
    ): Call<ApiResponse>

    @GET("v1/boxes/{id}/reviewable")
    fun getReviewable(
        @Path("id") id: Int,
        @Query(value = "access_token") token: String,
    ): Call<Reviewable>

    /**
     * Takes a String id, like getBox, and sends the change as a PATCH.
     */
    @PATCH("v1/boxes/{id}/shared")
    fun markShared(
        @Path("id") id: String,
        @Body permissionParam: PermissionParam,
    ): Call<ApiResponse>

    @GET("v1/boxes/{id}/magazines")
    fun listMagazines(
        @Path("id") id: Int,
        @Query(value = "access_token") token: String,
        @Query("page") page: Int,
    ): Call<ListMagazineResponse>
}
