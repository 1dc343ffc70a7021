/*
 * Looks up discount codes and what they apply to: one code, the codes for a box or a theme, and
 * paged gift boxes, applicable boxes and special add-ons for a code.
 */
package app.api.catalog

import com.evdatia.model.response.box.ListBoxesResponse
import com.evdatia.model.response.cart.SpecialAddOnListResponse
import com.evdatia.model.response.discountcode.DiscountCodeResponse
import com.evdatia.model.response.discountcode.ListDiscountCodeResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DiscountCodeApi {
    /**
     * Code ids are Strings throughout this interface, while listBoxDiscountCodes takes a box id as
     * an Int.
     */
    @GET("v2/discount_codes/{id}")
    fun getDiscountCode(
        @Path("id") id: String,
    ): Call<DiscountCodeResponse>

    /**
     * The box id follows a fixed boxes segment, so its URLs look like v2/discount_codes/boxes/5,
     * where getDiscountCode builds v2/discount_codes/ABC.
     */
    @GET("v2/discount_codes/boxes/{id}")
    fun listBoxDiscountCodes(
        @Path("id") id: Int,
    ): Call<ListDiscountCodeResponse>

    @GET("v2/discount_codes/{id}/gift_boxes")
    fun listGiftBoxes(
        @Path("id") id: String,
        @Query("page") page: Int,
    ): Call<ListBoxesResponse>

    @GET("v2/discount_codes/{id}/applicable_boxes")
    fun listApplicableBoxes(
        @Path("id") id: String,
        @Query("page") page: Int,
    ): Call<ListBoxesResponse>

    @GET("v2/discount_codes/{id}/special_add_ons")
    fun listSpecialAddOns(
        @Path("id") id: String,
        @Query("page") page: Int,
    ): Call<SpecialAddOnListResponse>

    /**
     * Themes are addressed by slug, and the result has the same list type as listBoxDiscountCodes.
     */
    @GET("v2/discount_codes/themes/{slug}")
    fun listThemeDiscountCodes(
        @Path("slug") slug: String,
    ): Call<ListDiscountCodeResponse>
}
