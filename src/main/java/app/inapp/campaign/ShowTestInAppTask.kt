/*
 * Fetches a test campaign by its draft id and shows it at once, with no eligibility evaluation.
 * TestTaskState carries the context, id and log tag, and reports failures to the user through
 * showError. HTML asset directories for the parsed ids are deleted before the fetch. SELF_HANDLED
 * payloads go to showNativeCampaign. Any other payload is built into a view, measured, checked
 * against screen height and orientation, and then shown through showInApp with false as the last
 * argument, where the configuration-change task passes true.
 */
package app.inapp.campaign

import android.content.Context
import app.common.util.MoeUtils
import com.moengage.core.SdkConfig
import app.core.internal.logger.Logger
import app.core.internal.storage.InAppImageManager
import app.inapp.campaign.model.NativeCampaignPayload
import app.inapp.campaign.state.TestTaskState
import app.support.util.ComparisonUtils
import com.moengage.inapp.internal.InAppController

internal class ShowTestInAppTask(private val context: Context, private val campaignId: String) : Runnable {

    override fun run() {
        val state = TestTaskState(context, campaignId)
        try {
            val taskContext = state.context
            val config = SdkConfig.getConfig()
            val repository = CampaignRepositoryHolder.getInstance(taskContext, config)
            Logger.info("${state.tag} show() : Executing ShowTestInAppTask.")
            // Uses the test-specific gate instead of the canShowInApp check used by the
            // live-campaign tasks.
            val canShowTestMessage = ConnectivityUtils.canShowTestInApp(state.context)
            if (canShowTestMessage) {
                // A blank id, such as "" or "   ", stops the run before any asset deletion or
                // fetch.
                if (state.campaignId.isBlank()) {
                    Logger.info("${state.tag} show() : Empty campaign id. Cannot show test in-app.")
                    return
                }
                // The single id string is parsed into a list, and each parsed id gets its HTML
                // directory removed.
                val testMessageCampaignIds =
                    ComparisonUtils.parseCampaignIds(state.campaignId)
                deleteHtmlAssets(state.context, testMessageCampaignIds)
                val testCampaign = repository.getTestCampaign(
                    state.campaignId,
                    MoeUtils.getDeviceInfo(state.context)
                )
                // Three failures are handled differently: a null response and an unsuccessful one
                // are shown to the user, while a successful response without a payload is only
                // logged.
                if (testCampaign == null) {
                    state.showError(
                        "Something went wrong. Could not show in-app.\n" +
                                " Try again or Contact MoEngage Support. Draft-id: ${state.campaignId}"
                    )
                    return
                }
                if (!testCampaign.success) {
                    val message = testCampaign.message
                    // A null or empty server message falls back to the default text; in both cases
                    // the draft id is appended before it is shown.
                    val finalMessage = if (!message.isNullOrEmpty()) {
                        message
                    } else {
                        "Something went wrong. Could not show in-app.\n Try again or Contact MoEngage Support."
                    }
                    state.showError("$finalMessage\n Draft-id: ${state.campaignId}")
                    return
                }
                Logger.info("${state.tag} show(): ${testCampaign.payload}")
                val campaignPayload = testCampaign.payload
                if (campaignPayload == null) {
                    Logger.info("${state.tag} show() : Campaign payload empty.")
                    return
                }

                if ("SELF_HANDLED" == campaignPayload.templateType) {
                    InAppController.getInstance()
                        .showNativeCampaign(campaignPayload as NativeCampaignPayload)
                } else {
                    val viewConfig = ViewConfig(
                        DiscussionAdapter.getDisplayInfo(state.context),
                        DiscussionAdapter.getWindowInfo(state.context)
                    )
                    val view =
                        InAppController.getInstance().createView(campaignPayload, viewConfig)
                    if (view == null) {
                        Logger.info("${state.tag} show() : Cannot show in-app. View creation failed.")
                        state.showError(
                            "Something went wrong in creating the in-app view." +
                                    " Cannot show in-app.\n" +
                                    "Try again or Contact MoEngage Support.\n" +
                                    "Draft-id: ${state.campaignId}"
                        )
                        return
                    }
                    // Measuring with 0, 0 uses MeasureSpec.UNSPECIFIED in both dimensions, which
                    // gives the view its natural size. For example, a view measured at 2400 px
                    // tall on a 2340 px display is rejected below.
                    view.measure(0, 0)
                    val measuredWidth = view.measuredWidth
                    val measuredHeight = view.measuredHeight
                    if (DiscussionAdapter.getDisplayInfo(state.context).height < measuredHeight) {
                        state.showError("Created in-app exceeds screen dimensions.\n Cannot show in-app, please check and edit the in-app template on MoEngage Dashboard.")
                        return
                    }
                    // Orientation is checked against the current activity's state, whereas the
                    // configuration-change task uses the loader's stored orientation.
                    val supportedOrientation = ConnectivityUtils.isSupportedOrientation(
                        ConnectivityUtils.getCurrentActivity(state.context),
                        campaignPayload.orientation
                    )
                    if (!supportedOrientation) {
                        Logger.info("${state.tag} show() : Cannot show in-app in the current orientation.")
                        state.showError("Cannot show in-app in the current orienation")
                        return
                    }
                    // The view is attached to the controller's current activity, not to the
                    // context this task was given.
                    InAppController.getInstance().showInApp(
                        InAppController.getInstance().getCurrentActivity(),
                        view,
                        campaignPayload,
                        false
                    )
                    Logger.info("${state.tag} show() : Completed executing ShowTestInAppTask.")
                }
            }
        } catch (e: Exception) {
            Logger.error("${state.tag} show() : ", e)
        }
    }

    /**
     * Deletes the "<id>/html" directory for each id through one InAppImageManager; for ids ["a",
     * "b"] it removes "a/html" and then "b/html".
     */
    private fun deleteHtmlAssets(context: Context, campaignIds: List<String>) {
        val inAppImageManager = InAppImageManager(context)
        for (s in campaignIds) {
            Logger.debug("InApp_5.2.1_InAppImageManager deleteHtmlAssetsForCampaignIds() : campaignId: $s")
            inAppImageManager.deleteDirectory("$s/html")
        }
    }
}
