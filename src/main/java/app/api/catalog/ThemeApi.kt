/*
 * Fetches a theme by slug and pages through its boxes with optional filters.
 */
package app.api.catalog

import com.evdatia.model.`object`.theme.Theme
import com.evdatia.model.response.theme.ThemeBoxesResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ThemeApi {
    /**
     * Returns the Theme object directly rather than a response wrapper.
     */
    @GET("v1/themes/{slug}")
    fun getTheme(
        @Path("slug") slug: String,
    ): Call<Theme>

    /**
     * Null page, filter, price and sort arguments are omitted from the query.
     */
    @GET("v2/themes/{slug}/boxes")
    fun listThemeBoxes(
        @Path("slug") slug: String,
        @Query("page") page: Int?,
        @Query("bids") branchId: String?,
        @Query("pl") priceLow: Int?,
        @Query("ph") priceHigh: Int?,
        @Query("sort") sort: String?,
    ): Call<ThemeBoxesResponse>
}
