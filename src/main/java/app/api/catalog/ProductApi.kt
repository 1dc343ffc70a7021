/*
 * Pages through the boxes listed under a product id, with each call fetching the page named by the
 * required page query.
 */
package app.api.catalog

import com.evdatia.model.response.box.ListBoxesResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductApi {
    @GET("v1/products/{id}/boxes")
    fun listProductBoxes(
        @Path("id") id: Int,
        @Query("page") page: Int,
    ): Call<ListBoxesResponse>
}
