/*
 * Drives app updates for an activity, either through the Play Core update manager or through the
 * store listing. The install listener waits for the DOWNLOADED status, unregisters itself and
 * calls completeUpdate. completeUpdate builds a new manager bound to the current foreground
 * activity. openPlayStore sends the user to the store and schedules FinishAffinityRunnable 100 ms
 * later.
 */
package app.feedback

import android.content.Intent
import android.net.Uri
import android.os.Handler
import app.base.BaseActivity
import app.network.api.VersionService
import app.tracking.trackEventWithDefaults
import app.tracking2.AnalyticsEventSink
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.evdatia.LXApplication

class InAppUpdater(var activity: BaseActivity<*>) {
    companion object {
        /**
         * This flag lives in the companion object, so it is shared by every instance in the
         * process.
         */
        @JvmField
        var updateInProgress = false
    }

    val appUpdateManager: AppUpdateManager
    var updateDialog: VersionService? = null
    var appUpdateInfo: AppUpdateInfo? = null

    val installStateListener: InstallStateUpdatedListener = object : InstallStateUpdatedListener {
        override fun onStateUpdate(installState: InstallState) {
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                // Unregistering inside the callback means completion is requested only once for
                // each registration.
                appUpdateManager.unregisterListener(this)

                // Once the update is downloaded, stop listening and finish the update.
                completeUpdate()
            }
        }
    }

    init {
        appUpdateManager = AppUpdateManagerFactory.create(activity)
    }

    fun completeUpdate() {
        // Uses the current foreground activity, which may differ from activity. If there is none,
        // the update is not completed, and tracking happens only if that activity is an
        // AnalyticsEventSink.
        val foregroundActivity = LXApplication.instance.getForegroundActivity()
        if (foregroundActivity is AnalyticsEventSink) {
            foregroundActivity.trackEventWithDefaults("General", "Update app completed")
        }
        if (foregroundActivity != null) {
            val appUpdateManager = AppUpdateManagerFactory.create(foregroundActivity)
            appUpdateManager.completeUpdate()
        }
    }

    fun openPlayStore() {
        val appPackageName: String = activity.packageName
        // The market: scheme targets the store app. If starting it throws, the https listing is
        // opened instead.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (e: Exception) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }
        // Handler() binds to the calling thread's Looper, so this method must run on a thread that
        // has one.
        Handler().postDelayed(FinishAffinityRunnable(this), 100)
        activity.trackEventWithDefaults("General", "Open Google Play Store to update app")
    }
}
