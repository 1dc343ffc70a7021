/*
 * Reads the browse node list and the boxes under one node, and exposes two fixed nodes as calls of
 * their own.
 */
package app.api.catalog

import com.evdatia.model.response.shopping.ListNodeResponse
import com.evdatia.model.response.shopping.NodeResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BrowseNodeApi {
    @GET("v2/browse_nodes/")
    fun listBrowseNodes(): Call<ListNodeResponse>

    /**
     * Null page, filter, price and sort values are omitted from the query, and the slug is
     * URL-encoded into the path.
     */
    @GET("v2/browse_nodes/{nodeSlug}")
    fun listBrowseNodeBoxes(
        @Path("nodeSlug") nodeSlug: String,
        @Query("page") page: Int?,
        @Query("bids") branchId: String?,
        @Query("pl") priceLow: Int?,
        @Query("ph") priceHigh: Int?,
        @Query("sort") sort: String?,
    ): Call<NodeResponse>

    /**
     * Builds the same request as listBrowseNodeBoxes with the slug best-selling-beauty-box and
     * only page set. getNewProducts does the same for its own slug.
     */
    @GET("v2/browse_nodes/best-selling-beauty-box")
    fun getBestSellingBeautyBoxes(
        @Query("page") page: Int?,
    ): Call<NodeResponse>

    @GET("v2/browse_nodes/new-products")
    fun getNewProducts(
        @Query("page") page: Int?,
    ): Call<NodeResponse>
}
