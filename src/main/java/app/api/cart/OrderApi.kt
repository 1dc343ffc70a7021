/*
 * Declares Retrofit endpoints that act on one existing order, identified by its number in the URL
 * path: fetching it or a store order, cancelling it, switching it to cod, starting onepay or momo
 * payment, fulfilling it, and replacing or removing its invoice. Every number argument here is
 * non-null, which matters because Retrofit rejects a null @Path value. Only the fetch and cancel
 * calls carry an access token query.
 */
package app.api.cart

import com.evdatia.model.`object`.checkout.Invoice
import com.evdatia.model.`object`.checkout.Order
import com.evdatia.model.`object`.store.StoreOrder
import com.evdatia.model.param.checkout.momo.MoMoParam
import com.evdatia.model.response.cart.OrderCancellationResponse
import com.evdatia.model.response.cart.OrderResponse
import com.evdatia.model.response.cart.UrlResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderApi {

    @GET("v1/store_orders/{number}")
    fun getStoreOrder(@Path("number") number: String,
                      @Query("access_token") accessToken: String): Call<StoreOrder>

    @GET("v1/orders/{number}")
    fun getOrder(@Path("number") number: String,
                 @Query("access_token") accessToken: String): Call<Order>

    @PATCH("v1/orders/{number}/change_to_cod")
    fun changeOrderToCod(@Path("number") number: String): Call<OrderResponse>

    @DELETE("v1/orders/{number}")
    fun cancelOrder(@Path("number") number: String,
                    @Query("access_token") accessToken: String,
                    @Query("cancel_reason_id") cancelReasonId: Int?): Call<OrderCancellationResponse>

    /**
     * Although named get, this is a PATCH, and its result comes back as a UrlResponse.
     */
    @PATCH("v2/orders/{number}/onepay/url")
    fun getOnepayUrl(@Path("number") number: String): Call<UrlResponse>

    @PATCH("v2/orders/{number}/momo/pay")
    fun payWithMomo(@Path("number") number: String, @Body param: MoMoParam): Call<OrderResponse>

    @PATCH("v2/orders/{number}/fulfill")
    fun fulfillOrder(@Path("number") number: String): Call<OrderResponse>

    @PATCH("v2/orders/{number}/invoice")
    fun updateOrderInvoice(@Path("number") number: String, @Body invoice: Invoice): Call<OrderResponse>

    @DELETE("v2/orders/{number}/invoice")
    fun deleteOrderInvoice(@Path("number") number: String): Call<OrderResponse>
}
