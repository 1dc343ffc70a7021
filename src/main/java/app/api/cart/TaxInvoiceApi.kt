/*
 * Fetches a tax invoice from one GET endpoint, with the code placed in the URL path.
 */
package app.api.cart

import com.evdatia.model.response.order.TaxerResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface TaxInvoiceApi {

    @GET("v2/invoices/{code}")
    fun getTaxInvoice(@Path("code") code: String): Call<TaxerResponse>
}
