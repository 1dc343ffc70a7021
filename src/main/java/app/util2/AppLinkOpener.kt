/*
 * Opens outside targets from an Activity: a Facebook page, Messenger and a Play Store listing.
 * Each opener tries an app-specific intent first and falls back inside a catch. The Facebook and
 * Messenger paths then report what they opened to the analytics sink.
 */
package app.util2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.tracking.trackEvent
import app.tracking2.AnalyticsEventSink

object AppLinkOpener {

@JvmStatic
fun openFacebookPage(activity: Activity, gaLogger: AnalyticsEventSink?, fbUrl: String?, fbId: String?) {
    // When fbUrl is null or empty the page URL is built from fbId, so at least one of them must be
    // set.
    val pageUrl = if (fbUrl.isNullOrEmpty()) "https://www.facebook.com/$fbId" else fbUrl
    // getPackageInfo throws when the Facebook package is absent, and that or any failure of
    // startActivity sends control to the browser fallback below.
    try {
        val packageInfo = activity.packageManager
                .getPackageInfo("com.facebook.katana", 0)
        // longVersionCode exists only from API 28, so older devices use the int versionCode.
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            packageInfo.versionCode.toLong()
        }
        // Builds at or above this version code get a facewebmodal link wrapping the page URL;
        // older ones get a page link by id.
        val link = if (versionCode >= 3002850L) {
            "fb://facewebmodal/f?href=$pageUrl"
        } else { // older versions of fb app
            "fb://page/$fbId"
        }
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        gaLogger?.trackEvent("Open Facebook link on app", "link: $pageUrl")
    } catch (e: Exception) {
        // fb app not installed, open url in Browser
        openUrl(activity, pageUrl)
        gaLogger?.trackEvent("Open Facebook link on web", "link: $pageUrl")
    }
}

fun openUrl(activity: Activity, url: String?) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

@JvmStatic
fun openMessenger(activity: Activity, gaLogger: AnalyticsEventSink) {
    try {
        // Check if Messenger is installed.
        activity.packageManager.getPackageInfo("com.facebook.orca", 0)

        // We found the Messenger app, open the page's conversation thread.
        val uri = Uri.parse("fb-messenger://user-thread/YOUR_FACEBOOK_PAGE_ID")
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (ignored: Exception) {
        // Messenger is not installed. Open Play Store to install Messenger.
        openStoreListing(activity, "com.facebook.orca")
    }

    // The event is logged whether Messenger or the store listing was opened.
    gaLogger.trackEvent("Open messenger")
}

fun openStoreListing(activity: Activity, appPackageName: String) {
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
    } catch (anfe: Exception) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
    }
}
}
