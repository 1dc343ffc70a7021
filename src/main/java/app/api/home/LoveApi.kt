/*
 * Posts a LoveParam as a JSON body to create a love and returns the resulting LoveResponse.
 */
package app.api.home

import com.evdatia.model.param.love.LoveParam
import com.evdatia.model.response.love.LoveResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface LoveApi {

    @POST("v1/loves/")
    fun createLove(@Body param: LoveParam): Call<LoveResponse>
}
