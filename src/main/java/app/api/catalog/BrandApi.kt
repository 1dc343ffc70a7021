/*
 * Fetches one brand and pages through its boxes with optional filters.
 */
package app.api.catalog

import com.evdatia.model.response.box.ListBoxesResponse
import com.evdatia.model.response.brand.BrandResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BrandApi {
    @GET("v1/brands/{brandId}")
    fun getBrand(
        @Path("brandId") brandId: String,
    ): Call<BrandResponse>

    /**
     * Every filter is nullable, and Retrofit leaves a null query out of the URL. For example, page
     * 1 with only sort set produces just ?page=1&sort=….
     */
    @GET("v2/brands/{brandId}/boxes")
    fun listBrandBoxes(
        @Path("brandId") brandId: String,
        @Query("page") page: Int?,
        @Query("bids") branchId: String?,
        @Query("pl") priceLow: Int?,
        @Query("ph") priceHigh: Int?,
        @Query("sort") sort: String?,
    ): Call<ListBoxesResponse>
}
