/*
 * Provides search suggestions and paged, filterable box search results.
 */
package app.api.catalog

import com.evdatia.model.response.shopping.SearchResultResponse
import com.evdatia.model.response.shopping.SearchSuggestionResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchApi {
    /**
     * q, search_type and limit are all non-null, so every suggestion request carries all three.
     */
    @GET("v2/search/suggestion")
    fun suggestSearch(
        @Query("q") query: String,
        @Query("search_type") searchType: String,
        @Query("limit") limit: Int,
    ): Call<SearchSuggestionResponse>

    /**
     * Only q is required. Page, the filters, sort and search_source are each dropped from the URL
     * when null.
     */
    @GET("v2/search/")
    fun searchBoxes(
        @Query("q") query: String,
        @Query("page") page: Int?,
        @Query("bids") branchId: String?,
        @Query("pl") priceLow: Int?,
        @Query("ph") priceHigh: Int?,
        @Query("sort") sort: String?,
        @Query("search_source") searchSource: String?,
    ): Call<SearchResultResponse>
}
