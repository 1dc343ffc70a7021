/*
 * Reports UTM campaign data carried in a JSON body: it saves the utm_id, reports the object URL
 * with the UTM fields as a screen view and sends the id to the tracking API. trackBrandObject adds
 * the token and new-user flag when signed in, then calls trackUtm.
 */
@file:JvmName("UtmTracker")

package app.util

import android.content.Context
import android.net.Uri
import app.tracking.toApiCall
import app.api.tracking.TrackingApi
import app.network2.RetrofitHolder
import app.actions.AppState
import app.tracking2.AnalyticsEventSink
import app.feedback.ServiceHolder
import app.search.sort.UtmTracker
import org.json.JSONException
import org.json.JSONObject

fun trackUtm(context: Context, body: JSONObject) {
    // A missing or empty utm_id stops here, before anything is saved or sent.
    if (!body.has("utm_id")) {
        return
    }
    val utmId = body.getString("utm_id") ?: return
    if (utmId.isEmpty()) {
        return
    }

    UtmTracker(context).saveUtmId(utmId)

    // Missing campaign, medium or source become empty strings and are still appended as
    // parameters.
    val utmCampaign = if (body.has("utm_campaign")) body.getString("utm_campaign") else ""
    val utmMedium = if (body.has("utm_medium")) body.getString("utm_medium") else ""
    val utmSource = if (body.has("utm_source")) body.getString("utm_source") else ""

    // Report the object URL together with its UTM parameters
    val screenName = Uri.parse(body.getString("object_url"))
            .buildUpon()
            .appendQueryParameter("utm_id", utmId)
            .appendQueryParameter("utm_campaign", utmCampaign)
            .appendQueryParameter("utm_medium", utmMedium)
            .appendQueryParameter("utm_source", utmSource)
            .build()
            .toString()
    (context as? AnalyticsEventSink)?.trackScreen(screenName)

    // The request is sent asynchronously and its result is not read here.
    val api = RetrofitHolder.retrofit.create(TrackingApi::class.java)
    api.trackUtm(utmId).toApiCall()
            .enqueueAsync()
}

fun trackBrandObject(context: Context, body: JSONObject) {
    try {
        // Bodies with two or fewer keys return at once; this leaves the function, so
        // ratingPrompted is not reset for them.
        if (body.length() <= 2) {
            return
        }
        val config = AppState.lxConfig
        if (config.token.isNotEmpty()) {
            // This adds keys to the caller's JSONObject.
            body.put("access_token", config.token)
            body.put("new_user", AppState.ratingPrompted)
        }

        trackUtm(context, body)
    } catch (e: JSONException) {
        e.printStackTrace()
        ServiceHolder.configHolder?.logError("Failed to send brand object", e)
    }

    AppState.ratingPrompted = false

}
