/*
 * Manages discount codes tied to the user: saving a code, listing them in several ways, deleting
 * one, and paging vouchers.
 */
package app.api.user

import com.evdatia.model.param.user.SaveDiscountCodeParam
import com.evdatia.model.response.discountcode.DiscountCodeResponse
import com.evdatia.model.response.discountcode.ListDiscountCodeResponse
import com.evdatia.model.response.discountcode.ListVoucherResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserDiscountCodeApi {
    @POST("v1/users/discount_codes/")
    fun saveDiscountCode(
        @Body param: SaveDiscountCodeParam,
    ): Call<DiscountCodeResponse>

    /**
     * mine and offer are fixed filter values in the URL of the same v2 path, so these two methods
     * differ only by that query string.
     */
    @GET("v2/users/discount_codes?filter=mine")
    fun listMyDiscountCodes(): Call<ListDiscountCodeResponse>

    @GET("v2/users/discount_codes?filter=offer")
    fun listOfferDiscountCodes(): Call<ListDiscountCodeResponse>

    /**
     * Deletion and the v1 listing send the access token as a query, while the v2 listings declare
     * no token parameter.
     */
    @DELETE("v1/users/discount_codes/{id}")
    fun deleteDiscountCode(
        @Path("id") id: Int,
        @Query(value = "access_token") token: String,
    ): Call<DiscountCodeResponse>

    /**
     * Uses the same collection path as saveDiscountCode, but with GET instead of POST.
     */
    @GET("v1/users/discount_codes/")
    fun listDiscountCodes(
        @Query(value = "access_token") token: String,
    ): Call<ListDiscountCodeResponse>

    @GET("v2/users/vouchers")
    fun listVouchers(
        @Query("page") page: Int,
    ): Call<ListVoucherResponse>
}
