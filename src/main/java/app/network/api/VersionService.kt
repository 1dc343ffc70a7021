package app.network.api

import com.evdatia.model.response.util.VersionResponse
import retrofit2.Call
import retrofit2.http.GET

/**
 * The latest published app version; checkVersion sends the running build, getVersion only asks.
 */
interface VersionService {
    @GET("v2/versions/check?platform=android&version_number=9673")
    fun checkVersion(): Call<VersionResponse>

    @GET("v2/versions/latest?platform=android")
    fun getVersion(): Call<VersionResponse>
}
