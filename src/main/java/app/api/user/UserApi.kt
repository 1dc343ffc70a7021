/*
 * Groups the calls for the user's account: profile and password, social links and email
 * verification, activity feeds, liked and waitlisted boxes, orders, transactions, search keywords,
 * invoice, QR code, membership, feedback, lookup by referral code and avatar upload. Some calls
 * pass the access token as an access_token query or multipart part, while others declare no token
 * parameter. Each method returns an unexecuted Call that the caller runs once.
 */
package app.api.user

import okhttp3.MultipartBody
import okhttp3.RequestBody

import com.evdatia.model.`object`.user.User
import com.evdatia.model.param.user.ChangePasswordParam
import com.evdatia.model.param.user.EmailOTPParam
import com.evdatia.model.param.user.EmailParam
import com.evdatia.model.param.user.FeedbackServiceParam
import com.evdatia.model.param.user.LinkWithSocialParam
import com.evdatia.model.param.user.UnlinkWithSocialParam
import com.evdatia.model.param.user.UpdateProfileParam
import com.evdatia.model.response.ApiResponse
import com.evdatia.model.response.ListFeedResponse
import com.evdatia.model.response.box.ArrayBoxesResponse
import com.evdatia.model.response.box.LikedBoxIdsResponse
import com.evdatia.model.response.box.LikedBoxesResponse
import com.evdatia.model.response.box.ListBoxesResponse
import com.evdatia.model.response.feed.LikeListResponse
import com.evdatia.model.response.order.InvoiceResponse
import com.evdatia.model.response.order.ListOrderResponse
import com.evdatia.model.response.order.ListStoreOrderResponse
import com.evdatia.model.response.transaction.ListTransactionResponse
import com.evdatia.model.response.user.QRCodeResponse
import com.evdatia.model.response.user.SearchHistoryResponse
import com.evdatia.model.response.user.UserMembershipResponse
import com.evdatia.model.response.user.UserOrderStatusResponse
import com.evdatia.model.response.user.UserResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi {
    /**
     * The reply is read as a String, so the Retrofit instance needs a converter able to produce
     * one.
     */
    @POST("v1/users/change_password")
    fun changePassword(
        @Body param: ChangePasswordParam,
    ): Call<String>

    /**
     * Returns a bare User rather than the UserResponse wrapper that updateProfile and
     * getUserByReferralCode return.
     */
    @GET("v1/users/profile")
    fun getProfile(
        @Query("access_token") token: String,
    ): Call<User>

    @PATCH("v2/users/profile")
    fun updateProfile(
        @Body param: UpdateProfileParam,
    ): Call<UserResponse>

    /**
     * Linking returns a UserResponse, while unlinking returns only an ApiResponse.
     */
    @POST("v2/users/link")
    fun linkSocialAccount(
        @Body param: LinkWithSocialParam,
    ): Call<UserResponse>

    @POST("v2/users/unlink")
    fun unlinkSocialAccount(
        @Body param: UnlinkWithSocialParam,
    ): Call<ApiResponse>

    /**
     * Email change and verification are split across this call, requestVerification and
     * verifyEmail. verifyEmail submits an EmailOTPParam.
     */
    @POST("v2/users/request_change_email")
    fun requestEmailChange(
        @Body param: EmailParam,
    ): Call<ApiResponse>

    /**
     * Declares neither a body nor a query, so the request carries only what the Retrofit client
     * adds.
     */
    @POST("v2/users/request_verification")
    fun requestVerification(): Call<ApiResponse>

    @POST("v2/users/verify_email")
    fun verifyEmail(
        @Body param: EmailOTPParam,
    ): Call<ApiResponse>

    @GET("v1/users/boxes_to_feedback")
    fun listBoxesToFeedback(
        @Query(value = "access_token") token: String,
        @Query("page") page: Int,
    ): Call<LikedBoxesResponse>

    /**
     * currentId is nullable and is omitted from the query when null.
     */
    @GET("v2/users/activity_feeds")
    fun listActivityFeeds(
        @Query("current_id") currentId: String?,
    ): Call<ListFeedResponse>

    /**
     * Fetches the same kind of feed for another user, chosen by a referral code that is
     * URL-encoded into the path.
     */
    @GET("v2/users/{referralCode}/activity_feeds")
    fun listUserActivityFeeds(
        @Path("referralCode") referralCode: String,
        @Query("current_id") currentId: String?,
    ): Call<ListFeedResponse>

    /**
     * Unlike the two feed calls above, current_id is non-null here, so it is always sent.
     */
    @GET("v2/users/activity_feeds/likes")
    fun listLikeFeeds(
        @Query("current_id") currentId: String,
    ): Call<LikeListResponse>

    /**
     * Returns only ids, the same LikedBoxIdsResponse type that likeBox and unlikeBox return.
     */
    @GET("v1/users/liked_box_ids")
    fun listLikedBoxIds(
        @Query(value = "access_token") token: String,
    ): Call<LikedBoxIdsResponse>

    @GET("v1/users/liked_boxes")
    fun listLikedBoxes(
        @Query(value = "access_token") token: String,
        @Query("page") page: Int,
    ): Call<LikedBoxesResponse>

    @GET("v1/users/waitlist")
    fun listWaitlist(
        @Query(value = "access_token") token: String,
    ): Call<ArrayBoxesResponse>

    @GET("v2/users/recently_viewed_boxes")
    fun listRecentlyViewedBoxes(
        @Query("page") page: Int,
    ): Call<ListBoxesResponse>

    /**
     * listOrdersByStatus calls the same path and adds a statuses[] filter.
     */
    @GET("v1/users/orders")
    fun listOrders(
        @Query(value = "access_token") token: String,
        @Query("page") page: Int,
    ): Call<ListOrderResponse>

    /**
     * Retrofit repeats the key for each list item, so listOf("a", "b") yields two statuses[]
     * parameters, one per value. An empty list adds no statuses[] parameter at all.
     */
    @GET("v1/users/orders")
    fun listOrdersByStatus(
        @Query(value = "access_token") token: String,
        @Query("statuses[]")status: List<String>,
        @Query("page") page: Int,
    ): Call<ListOrderResponse>

    @GET("v1/users/store_orders")
    fun listStoreOrders(
        @Query(value = "access_token") token: String,
        @Query("page") page: Int,
    ): Call<ListStoreOrderResponse>

    /**
     * Takes no token parameter, unlike listOrders and listStoreOrders.
     */
    @GET("v2/users/order_count")
    fun getOrderCount(): Call<UserOrderStatusResponse>

    @GET("v1/users/transactions")
    fun listTransactions(
        @Query(value = "access_token") token: String,
        @Query("page") page: Int,
    ): Call<ListTransactionResponse>

    /**
     * limit is a required Int, so it is sent on every call.
     */
    @GET("v2/users/keywords")
    fun getSearchKeywords(
        @Query("limit") limit: Int,
    ): Call<SearchHistoryResponse>

    @GET("v2/users/recent_invoice")
    fun getRecentInvoice(): Call<InvoiceResponse>

    @GET("v2/users/qrcode")
    fun getQrCode(): Call<QRCodeResponse>

    @GET("v2/users/membership")
    fun getMembership(): Call<UserMembershipResponse>

    @POST("v2/users/feedback")
    fun sendFeedback(
        @Body param: FeedbackServiceParam,
    ): Call<ApiResponse>

    @GET("v2/users/{referralCode}")
    fun getUserByReferralCode(
        @Path("referralCode") referralCode: String,
    ): Call<UserResponse>

    @Multipart
    @POST("v1/users/change_avatar")
    fun changeAvatar(
        @Part("access_token") token: RequestBody,
        @Part linkSocialParam: MultipartBody.Part,
    ): Call<Void>
}
