@file:JvmName("InstantAppInstaller")

package app.util2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import app.actions.AppState
import app.tracking.trackEvent
import app.tracking2.AnalyticsEventSink
import com.google.android.gms.instantapps.InstantApps

fun launchInstantApp(activity: Activity) {

    // Make sure we have data to migrate back to our user
    // For security reasons, you should not send the user ID in readable form instead you should use the Play Services Client library to generate unique strings which cannot easily be converted back to the user ID.
    val userId = AppState.lxConfig.token
    val mybinarydata = userId.toByteArray()
    // content below is the postInstall Intent
    val postInstallIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/welcome"))
            .addCategory(Intent.CATEGORY_BROWSABLE)

    val b = Bundle()
    // This extra tells the installed app to migrate data from the instant app.
    b.putBoolean("KEY_SHOULD_MIGRATE_INSTANT_DATA", true)
    postInstallIntent.putExtras(b)

    // Storing data to be migrated back using the instant app cookie
    val storage = InstantApps.getPackageManagerCompat(activity)
    // Oversized data is not stored; the event is logged only when the activity implements the
    // sink.
    if (mybinarydata.size <= storage.instantAppCookieMaxSize) {
        storage.setInstantAppCookie(mybinarydata)
    } else {
        (activity as? AnalyticsEventSink)?.trackEvent(
                "Tried to store too much information",
                "size/max = ${mybinarydata.size}/${storage.instantAppCookieMaxSize}")
    }

    // The activity's simple name is sent as the referrer; an empty name is left out.
    val referrer = activity.javaClass.simpleName

    // The install prompt is shown only when running as an instant app; an installed app only sets
    // the cookie.
    if (InstantApps.getPackageManagerCompat(activity).isInstantApp) {
        val deeplinkBuilder = Uri.Builder()
                .scheme("market")
                .authority("details")
                .appendQueryParameter("id", activity.packageName)

        if (!TextUtils.isEmpty(referrer)) {
            deeplinkBuilder.appendQueryParameter("referrer", referrer)
        }

        // This action is pinned to the store package, so no other app receives it.
        val result = Intent("com.google.android.finsky.action.IA_INSTALL")
                .setData(deeplinkBuilder.build())
                .setPackage("com.android.vending")
        result.putExtra("postInstallIntent", postInstallIntent)
        // If the store cannot resolve the install action, an overlay store page is opened instead,
        // with the same request code so both results are handled alike.
        val resolvedActivityInfo = activity.packageManager.resolveActivity(result, 0)
        if (resolvedActivityInfo != null) {
            // 274 is the request code of the install prompt
            activity.startActivityForResult(result, 274)
        } else {
            val overlayResult = Intent(Intent.ACTION_VIEW)
                    .setPackage("com.android.vending")
                    .addCategory(Intent.CATEGORY_DEFAULT)
                    .putExtra("callerId", activity.packageName)
                    .putExtra("overlay", true)
            val installIntentBuilder = Uri.Builder()
                    .scheme("market")
                    .authority("details")
                    .appendQueryParameter("id", activity.packageName)

            if (!TextUtils.isEmpty(referrer)) {
                installIntentBuilder.appendQueryParameter("referrer", referrer)
            }

            overlayResult.setData(installIntentBuilder.build())
            activity.startActivityForResult(overlayResult, 274)
        }
    }
}
