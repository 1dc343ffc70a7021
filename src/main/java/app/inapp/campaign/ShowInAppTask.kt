/*
 * Picks one general in-app campaign from the cached list and shows it, but only when the gate
 * check allows in-apps. The steps run in order: the gate check, display preparation, then the
 * evaluator choosing an eligible campaign for the current activity. Next a CampaignRequest is
 * built from the campaign's id, meta and style plus device info, and the payload is fetched
 * through the repository. Only a non-null payload reaches the controller's showCampaign. A step
 * that finds nothing logs and ends the run, and any exception is logged and swallowed.
 */
package app.inapp.campaign

import android.content.Context
import app.common.util.MoeUtils
import com.moengage.core.SdkConfig
import app.core.internal.logger.Logger
import app.inapp.campaign.model.request.CampaignRequest
import com.moe.pushlibrary.MoEHelper
import com.moengage.inapp.internal.InAppController

internal class ShowInAppTask(private val context: Context) : Runnable {

    override fun run() {
        val context = context
        try {
            val inAppController = InAppController.getInstance()
            Logger.info("InApp_5.2.1_ShowInApp show() : started execution")
            if (ConnectivityUtils.canShowInApp(context)) {
                val sdkConfig = SdkConfig.getConfig()
                val repository = CampaignRepositoryHolder.getInstance(context, sdkConfig)
                // Display preparation runs before the cache is read, so it happens even when no
                // campaigns turn out to be cached.
                DiscussionAdapter.prepareDisplay(context)
                val currentCampaigns = repository.cache.inAppCampaigns
                if (currentCampaigns.isEmpty()) {
                    Logger.info("InApp_5.2.1_ShowInApp show() : No active campaigns to show")
                } else {
                    val evaluator = InAppEvaluator()
                    val evalContext = repository.getEvaluationContext()
                    MoEHelper.getInstance(context)
                    val eligibleCampaignContext = evaluator.getEligibleCampaign(
                        currentCampaigns, evalContext, null, ConnectivityUtils.getCurrentActivity(context)
                    )
                    // A null result means no cached campaign passed evaluation, and the run ends
                    // without logging.
                    if (eligibleCampaignContext != null) {
                        Logger.info("InApp_5.2.1_ShowInApp show() : Eligible campaign found: $eligibleCampaignContext")
                        val requestInfo = repository.getSdkInstance()
                        val activityName = inAppController.getCurrentActivityName()
                        MoEHelper.getInstance(context)
                        // The fourth argument is null here, and no triggerPayload is set, unlike
                        // the request built by the trigger task.
                        val request = CampaignRequest(
                            requestInfo,
                            eligibleCampaignContext.campaign.id,
                            activityName,
                            null,
                            meta = eligibleCampaignContext.campaign.meta,
                            deviceMeta = MoeUtils.getDeviceInfo(context),
                            style = eligibleCampaignContext.campaign.style
                        )
                        val campaignPayload =
                            repository.getCampaignPayload(request, eligibleCampaignContext.campaign.config.contents)
                        // This return leaves run() from inside the try, so the completion log
                        // below is skipped.
                        if (campaignPayload == null) {
                            Logger.info("InApp_5.2.1_ShowInApp show() : Campaign Payload is empty. Cannot show campaign.")
                            return
                        }
                        inAppController.showCampaign(context, eligibleCampaignContext, campaignPayload)
                        Logger.info("InApp_5.2.1_ShowInApp show() : execution complete")
                    }
                }
            }
        } catch (e: Exception) {
            Logger.error("InApp_5.2.1_ShowInApp show() : Exception ", e)
        }
    }
}
