/*
 * Lists redeemable items: a paged, filterable catalog, fixed special and service lists, and the
 * user's own redeems.
 */
package app.api.user

import com.evdatia.model.response.box.ListRedeemsResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface RedeemApi {
    /**
     * filter[brand], filter[category], sort and per_page are left out when null, while page is
     * always sent.
     */
    @GET("v2/redeems/")
    fun listRedeems(
        @Query("page") page: Int,
        @Query("filter[brand]") filterBrand: String?,
        @Query("filter[category]") filterCategory: String?,
        @Query("sort") sort: String?,
        @Query("per_page") perPage: Int?,
    ): Call<ListRedeemsResponse>

    @GET("v2/redeems/specials")
    fun listSpecialRedeems(): Call<ListRedeemsResponse>

    /**
     * Takes the same filters as listRedeems except per_page, so this call sends no page size.
     */
    @GET("v2/redeems/me")
    fun listMyRedeems(
        @Query("page") page: Int,
        @Query("filter[brand]") filterBrand: String?,
        @Query("filter[category]") filterCategory: String?,
        @Query("sort") sort: String?,
    ): Call<ListRedeemsResponse>

    @GET("v2/redeems/services")
    fun listRedeemServices(): Call<ListRedeemsResponse>
}
