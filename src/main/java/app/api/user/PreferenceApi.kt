/*
 * Reads the user's preference list and saves changes to it.
 */
package app.api.user

import com.evdatia.model.param.user.UpdatePreferenceParam
import com.evdatia.model.response.ApiResponse
import com.evdatia.model.response.setting.ListPreferenceResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PreferenceApi {
    @GET("v2/users/preferences")
    fun getPreferences(): Call<ListPreferenceResponse>

    /**
     * Saving goes to the subscribe path rather than back to preferences, and it uses POST rather
     * than PATCH.
     */
    @POST("v2/users/subscribe")
    fun updatePreferences(
        @Body param: UpdatePreferenceParam,
    ): Call<ApiResponse>
}
