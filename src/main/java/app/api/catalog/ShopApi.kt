/*
 * Reads shop home data: the hottest boxes, shortcuts, hot deals and recommendations.
 */
package app.api.catalog

import com.evdatia.model.`object`.box.Box
import com.evdatia.model.response.box.ListBoxesResponse
import com.evdatia.model.response.shopping.ListShortcutResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ShopApi {
    /**
     * Unlike the other calls here, this one expects a bare list of Box rather than a response
     * wrapper.
     */
    @GET("v1/shop/hottest_boxes")
    fun getHottestBoxes(): Call<List<Box>>

    @GET("v2/shortcuts/")
    fun listShortcuts(): Call<ListShortcutResponse>

    /**
     * A null page is left out of the query, as it is in listRecommendations.
     */
    @GET("v2/deals/hot_deals")
    fun listHotDeals(
        @Query("page") page: Int?,
    ): Call<ListBoxesResponse>

    @GET("v2/recommendations/")
    fun listRecommendations(
        @Query("page") page: Int?,
    ): Call<ListBoxesResponse>
}
