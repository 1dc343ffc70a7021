package app.network.api

import com.evdatia.model.`object`.Startup
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The start-up data (utils, bubbles, liked box ids, cancel reasons, addresses); the map comes from
 * StartUpParam.toMap.
 */
interface StartupService {
    @GET("v2/startup/")
    fun getStartup(@QueryMap params: Map<String, String>): Call<Startup>
}
