/*
 * Posts a SlackMessage to one of two fixed paths. The result type is Void, so no response body is
 * read.
 */
package app.api.slack

import com.evdatia.model.`object`.slack.SlackMessage

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface SlackApi {
    @POST("YOUR_SLACK_WEBHOOK_PATH_1")
    fun postToFirstChannel(@Body message: SlackMessage): Call<Void>

    @POST("YOUR_SLACK_WEBHOOK_PATH_2")
    fun postToSecondChannel(@Body message: SlackMessage): Call<Void>
}
