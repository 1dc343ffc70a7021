/*
 * Fetches the promotion list in one unpaged GET that takes no parameters.
 */
package app.api.catalog

import com.evdatia.model.response.theme.PromotionListResponse

import retrofit2.Call
import retrofit2.http.GET

interface PromotionApi {
    @GET("v2/promotions/")
    fun getPromotions(): Call<PromotionListResponse>
}
