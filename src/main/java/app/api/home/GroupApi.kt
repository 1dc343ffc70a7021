/*
 * Fetches one group by its numeric id, with the access token as a query parameter, and its
 * response is a GroupResult typed with Box.
 */
package app.api.home

import com.evdatia.model.`object`.box.Box
import com.evdatia.model.response.group.GroupResult

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GroupApi {

    @GET("v1/groups/{groupId}")
    fun getGroup(@Path("groupId") groupId: Int,
                 @Query("access_token") accessToken: String): Call<GroupResult<Box>>
}
