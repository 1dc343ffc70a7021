/*
 * Requests a shipping estimate for one box to a given province and district, with all three ids
 * sent as required Int query parameters.
 */
package app.api.catalog

import com.evdatia.model.response.box.ShippingEstimation

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ShippingApi {
    @GET("v1/shippings/estimate")
    fun estimateShipping(
        @Query("box_id") boxId: Int,
        @Query("province_id") provinceId: Int,
        @Query("district_id") districtId: Int,
    ): Call<ShippingEstimation>
}
