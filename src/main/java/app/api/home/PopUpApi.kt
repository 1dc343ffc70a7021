/*
 * Fetches pop-ups of a given type; viewedIds is nullable, and Retrofit leaves out viewed_ids when
 * it is null.
 */
package app.api.home

import com.evdatia.model.response.home.PopUpResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PopUpApi {

    @GET("v2/popups/{type}")
    fun getPopUps(@Path("type") type: String,
                  @Query("viewed_ids") viewedIds: String?): Call<PopUpResponse>
}
