/*
 * Manages the user's saved addresses and the lookups that help fill them in. These are detecting
 * an address from coordinates and listing wards for a province, plus creating, editing, deleting
 * and choosing the primary address.
 */
package app.api.user

import com.evdatia.model.param.address.CreateAddressParam
import com.evdatia.model.param.address.SetPrimaryAddressParam
import com.evdatia.model.response.address.AddressResponse
import com.evdatia.model.response.address.ProvinceResponse
import com.evdatia.model.response.address.SuggestionAddressResult

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AddressApi {
    /**
     * Latitude and longitude are sent as decimal query values, for example ?lat=10.77&lng=106.7.
     */
    @GET("v1/addresses/detect")
    fun detectAddress(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
    ): Call<SuggestionAddressResult>

    @GET("v1/addresses/{province_id}/wards")
    fun listWards(
        @Path("province_id") provinceId: String,
    ): Call<ProvinceResponse>

    @POST("v1/users/addresses/")
    fun createAddress(
        @Body param: CreateAddressParam,
    ): Call<AddressResponse>

    /**
     * Create and update send the same CreateAddressParam. Update differs only by putting the
     * address id in the path and using PATCH.
     */
    @PATCH("v1/users/addresses/{id}")
    fun updateAddress(
        @Path("id") id: Int,
        @Body param: CreateAddressParam,
    ): Call<AddressResponse>

    /**
     * Deletion passes the access token in the query string, because this DELETE declares no body.
     */
    @DELETE("v1/users/addresses/{id}")
    fun deleteAddress(
        @Path("id") id: Int,
        @Query(value = "access_token") token: String,
    ): Call<AddressResponse>

    /**
     * A PATCH on the collection path without an id, with the chosen address carried in the body.
     */
    @PATCH("v1/users/addresses/")
    fun setPrimaryAddress(
        @Body param: SetPrimaryAddressParam,
    ): Call<AddressResponse>
}
