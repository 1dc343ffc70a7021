/*
 * Fetches the store list from one GET endpoint that takes no arguments.
 */
package app.api.home

import com.evdatia.model.response.store.StoreListResponse

import retrofit2.Call
import retrofit2.http.GET

interface StoreApi {

    @GET("v2/stores/")
    fun getStores(): Call<StoreListResponse>
}
