/*
 * Re-displays the in-app campaign held by the MagazineLoader singleton after a configuration
 * change for the given activity. It cancels the pending auto-dismiss for that campaign and
 * rebuilds the view from fresh display and window info. The view is shown only when the
 * orientation is supported and the activity is still the controller's current one. Otherwise the
 * controller's showing flag is reset and the stored payload is cleared, so no stale campaign is
 * kept. Exceptions are logged and not rethrown.
 */
package app.inapp.campaign

import android.app.Activity
import app.core.internal.logger.Logger
import com.moengage.inapp.internal.InAppController

internal class ShowInAppOnConfigChangeTask(private val activity: Activity) : Runnable {

    /**
     * Tries to show in-app when the device configuration changes
     * for the current activity.
     */
    override fun run() {
        val loader = MagazineLoader.getInstance()
        val activity = this.activity
        Logger.info("${loader.tag} showInAppOnConfigurationChange() : will try showing in-app campaign: ${loader.campaignPayload}")
        try {
            val payload = loader.campaignPayload
            if (payload != null) {
                val controller = InAppController.getInstance()
                // Removes the auto-dismiss pending for this campaign id before any replacement
                // view is built.
                controller.removeAutoDismissRunnable(loader.campaignPayload?.campaignId)
                if (ConnectivityUtils.isSupportedOrientation(loader.orientation, payload.orientation)) {
                    val view = InAppController.getInstance()
                        .createView(
                            payload, ViewConfig(
                                DiscussionAdapter.getDisplayInfo(activity),
                                DiscussionAdapter.getWindowInfo(activity)
                            )
                        )

                    // A null view and an activity that is no longer the controller's current one
                    // both go to the reset branch.
                    if (view != null && activity.javaClass.name == InAppController.getInstance()
                            .getCurrentActivityName()
                    ) {
                        InAppController.getInstance().showInApp(activity, view, loader.campaignPayload, true)
                    } else {
                        InAppController.getInstance().isShowing = false
                        loader.campaignPayload = null
                    }
                } else {
                    Logger.warning("${loader.tag} showInAppOnConfigurationChange() : ${payload.campaignId} is not supported in current orientation.")
                    InAppController.getInstance().isShowing = false
                    loader.campaignPayload = null
                    // The orientation-specific branch also sets this flag, which the view-failure
                    // branch above does not.
                    loader.onSupportedOrientationChange = true
                }
            }
        } catch (e: Exception) {
            Logger.error("${loader.tag} showInAppOnConfigurationChange() : ", e)
        }
    }
}
