/*
 * Picks one self-handled campaign from the cache and hands its payload to the controller's
 * showNativeCampaign, without building a view. The flow matches the general display task: the gate
 * check, then eligibility evaluation for the current activity, then a CampaignRequest from the
 * campaign's id, meta and style, then a repository payload fetch. It differs in three ways: the
 * repository is resolved before the gate check, display preparation is not called, and an empty
 * cache returns early. Failures are logged and swallowed.
 */
package app.inapp.campaign

import android.content.Context
import app.common.util.MoeUtils
import com.moengage.core.SdkConfig
import app.core.internal.logger.Logger
import app.inapp.campaign.model.NativeCampaignPayload
import app.inapp.campaign.model.request.CampaignRequest
import com.moe.pushlibrary.MoEHelper
import com.moengage.inapp.internal.InAppController

internal class ShowSelfHandledInAppTask(private val context: Context) : Runnable {

    override fun run() {
        val context = context
        try {
            Logger.info("InApp_5.2.1_ShowSelfHandledInApp show() : started execution")
            val inAppController = InAppController.getInstance()
            val sdkConfig = SdkConfig.getConfig()
            // The repository is resolved before the gate check, so this lookup runs even when
            // in-apps cannot be shown.
            val repository = CampaignRepositoryHolder.getInstance(context, sdkConfig)
            if (ConnectivityUtils.canShowInApp(context)) {
                // Only the self-handled list is read here; general campaigns come from
                // inAppCampaigns instead.
                val currentCampaigns = repository.cache.selfHandledCampaigns
                if (currentCampaigns.isEmpty()) {
                    Logger.info("InApp_5.2.1_ShowSelfHandledInApp show() : No active campaigns to show")
                    return
                }
                val evaluator = InAppEvaluator()
                val evaluationContext = repository.getEvaluationContext()
                MoEHelper.getInstance(context)
                val eligibleCampaignContext = evaluator.getEligibleCampaign(
                    currentCampaigns, evaluationContext, null, ConnectivityUtils.getCurrentActivity(context)
                )
                // A null result means no self-handled campaign qualified, and the run ends without
                // a log line.
                if (eligibleCampaignContext != null) {
                    Logger.info("InApp_5.2.1_ShowSelfHandledInApp show() : Eligible campaign found: $eligibleCampaignContext")
                    val requestInfo = repository.getSdkInstance()
                    val activityName = inAppController.getCurrentActivityName()
                    MoEHelper.getInstance(context)
                    val request = CampaignRequest(
                        requestInfo,
                        eligibleCampaignContext.campaign.id,
                        activityName,
                        null,
                        meta = eligibleCampaignContext.campaign.meta,
                        deviceMeta = MoeUtils.getDeviceInfo(context),
                        style = eligibleCampaignContext.campaign.style
                    )
                    // The payload is fetched from the campaign's configured contents together with
                    // the request built above.
                    val campaignPayload =
                        repository.getCampaignPayload(request, eligibleCampaignContext.campaign.config.contents)
                    if (campaignPayload == null) {
                        Logger.info("InApp_5.2.1_ShowSelfHandledInApp show() : Campaign Payload is empty. Cannot show campaign.")
                        return
                    }
                    // The cast requires the fetched payload to be a NativeCampaignPayload; any
                    // other subtype throws ClassCastException, which the catch below logs.
                    inAppController.showNativeCampaign(campaignPayload as NativeCampaignPayload)
                    Logger.info("InApp_5.2.1_ShowSelfHandledInApp show() : execution completion")
                }
            }
        } catch (e: Exception) {
            Logger.error("InApp_5.2.1_ShowSelfHandledInApp show() : ", e)
        }
    }
}
