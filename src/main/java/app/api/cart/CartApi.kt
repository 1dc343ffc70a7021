/*
 * Declares the Retrofit endpoints for the shopping cart and its checkout: reading the cart,
 * changing items, discount codes, address, shipping package, gifts, add-ons, accompanying
 * services, payment method, contact phone and invoice, and then paying. Retrofit generates the
 * implementation, and each method returns an unexecuted Call that the caller must execute or
 * enqueue once. Most endpoints that change the cart return a CartResponse, so each change hands
 * back the updated cart, while payCart returns an OrderResponse instead. Some GET endpoints take
 * the access token as a query parameter, POST and PATCH endpoints send only a JSON body, and
 * several v2 GET endpoints take no arguments at all.
 */
package app.api.cart

import com.evdatia.model.`object`.checkout.Invoice
import com.evdatia.model.param.PermissionParam
import com.evdatia.model.param.checkout.PaymentParam
import com.evdatia.model.param.checkout.UpdatePaymentMethodParam
import com.evdatia.model.param.checkout.cart.AddToCartParam
import com.evdatia.model.param.checkout.cart.CheckoutAccompanyParam
import com.evdatia.model.param.checkout.cart.CheckoutAddressParam
import com.evdatia.model.param.checkout.cart.CheckoutPackageParam
import com.evdatia.model.param.checkout.cart.DiscountCodeParam
import com.evdatia.model.param.checkout.cart.SelectGiftParam
import com.evdatia.model.param.checkout.cart.SelectSpecialAddOnParam
import com.evdatia.model.param.checkout.cart.UpdatePhoneParam
import com.evdatia.model.response.ApiResponse
import com.evdatia.model.response.box.ListBoxesResponse
import com.evdatia.model.response.box.SampleBoxesResponse
import com.evdatia.model.response.cart.AccompanyServiceListResponse
import com.evdatia.model.response.cart.AddOnListResponse
import com.evdatia.model.response.cart.CartResponse
import com.evdatia.model.response.cart.GiftListResponse
import com.evdatia.model.response.cart.OrderResponse
import com.evdatia.model.response.cart.SpecialAddOnListResponse
import com.evdatia.model.response.discountcode.DiscountCodeSuggestionResponse
import com.evdatia.model.response.order.InvoiceResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

interface CartApi {

    /**
     * The trailing slash is part of the relative path that Retrofit resolves against the base URL,
     * so the request goes to v1/cart/ rather than v1/cart.
     */
    @GET("v1/cart/")
    fun getCart(@Query("access_token") accessToken: String): Call<CartResponse>

    @POST("v1/cart/add_item")
    fun addToCart(@Body param: AddToCartParam): Call<CartResponse>

    /**
     * This takes the same AddToCartParam body as addToCart, but posts to set_item instead of
     * add_item, so the chosen method alone decides which server action runs.
     */
    @POST("v1/cart/set_item")
    fun setCartItem(@Body param: AddToCartParam): Call<CartResponse>

    @POST("v1/cart/discount_code")
    fun applyDiscountCode(@Body param: DiscountCodeParam): Call<CartResponse>

    /**
     * The body is a PermissionParam rather than a DiscountCodeParam, so the request names no code.
     */
    @POST("v1/cart/remove_discount_code")
    fun removeDiscountCode(@Body param: PermissionParam): Call<CartResponse>

    @POST("v1/cart/checkout_address")
    fun setCheckoutAddress(@Body param: CheckoutAddressParam): Call<CartResponse>

    @POST("v1/cart/checkout_shipping_package")
    fun setShippingPackage(@Body param: CheckoutPackageParam): Call<CartResponse>

    @POST("v1/cart/select_gift")
    fun selectGift(@Body param: SelectGiftParam): Call<CartResponse>

    /**
     * This is a v2 endpoint and, unlike the cart-editing calls, yields an OrderResponse rather
     * than the cart.
     */
    @POST("v2/cart/payment")
    fun payCart(@Body param: PaymentParam): Call<OrderResponse>

    @GET("v1/cart/addons")
    fun getAddOns(@Query("access_token") accessToken: String): Call<AddOnListResponse>

    @GET("v2/cart/available_gifts")
    fun getAvailableGifts(): Call<GiftListResponse>

    @GET("v1/cart/suggestion/discount_codes")
    fun getDiscountCodeSuggestions(@Query("access_token") accessToken: String): Call<DiscountCodeSuggestionResponse>

    @GET("v2/cart/accompany_services")
    fun getAccompanyServices(): Call<AccompanyServiceListResponse>

    @GET("v1/cart/boxes_to_freeship")
    fun getFreeShipBoxes(@Query("access_token") accessToken: String): Call<ListBoxesResponse>

    @GET("v1/cart/sample_boxes")
    fun getSampleBoxes(@Query("access_token") accessToken: String): Call<SampleBoxesResponse>

    @GET("v2/cart/special_add_ons")
    fun getSpecialAddOns(): Call<SpecialAddOnListResponse>

    /**
     * getInvoice, updateInvoice and deleteInvoice share the path v2/cart/invoice and differ only
     * by HTTP method; the PATCH sends a whole Invoice as the body, and the DELETE returns the
     * generic ApiResponse.
     */
    @GET("v2/cart/invoice")
    fun getInvoice(): Call<InvoiceResponse>

    @PATCH("v2/cart/invoice")
    fun updateInvoice(@Body invoice: Invoice): Call<InvoiceResponse>

    @DELETE("v2/cart/invoice")
    fun deleteInvoice(): Call<ApiResponse>

    @POST("v2/cart/select_special_add_on")
    fun selectSpecialAddOn(@Body param: SelectSpecialAddOnParam): Call<CartResponse>

    @PATCH("v2/cart/accompanies")
    fun updateAccompanies(@Body param: CheckoutAccompanyParam): Call<CartResponse>

    @PATCH("v2/cart/payment_method")
    fun updatePaymentMethod(@Body param: UpdatePaymentMethodParam): Call<CartResponse>

    @PATCH("v2/cart/contact_phone")
    fun updateContactPhone(@Body param: UpdatePhoneParam): Call<CartResponse>
}
