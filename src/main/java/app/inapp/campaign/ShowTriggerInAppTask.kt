/*
 * Shows an in-app campaign in response to a tracked event. The event name must be in the cached
 * trigger-event set. The campaigns stored for that event are then filtered by evaluating each
 * campaign's trigger condition against the event's flattened attributes. The survivors go through
 * the same eligibility evaluator as the other tasks, and the request for the chosen campaign
 * carries an EventPayload with the event name, attributes and a fresh UUID. The fetched payload is
 * routed by template type: SELF_HANDLED goes to showNativeCampaign and any other type goes to
 * showCampaign.
 */
package app.inapp.campaign

import android.content.Context
import app.common.util.MoeUtils
import com.moengage.core.SdkConfig
import app.core.internal.logger.Logger
import app.core.internal.model.Event
import app.tracking.core.internal.utils.TextUtils2
import app.evaluator.ConditionEvaluator
import app.inapp.campaign.model.EventPayload
import app.inapp.campaign.model.NativeCampaignPayload
import app.inapp.campaign.model.meta.CampaignEntity
import app.inapp.campaign.model.meta.Trigger
import app.inapp.campaign.model.request.CampaignRequest
import com.moe.pushlibrary.MoEHelper
import com.moengage.inapp.internal.InAppController
import org.json.JSONObject

internal class ShowTriggerInAppTask(private val context: Context, private val event: Event) : Runnable {

    override fun run() {
        val context = context
        val event = event
        try {
            Logger.info("InApp_5.2.1_ShowTriggerInApp show() : $event")
            val sdkConfig = SdkConfig.getConfig()
            val repository = CampaignRepositoryHolder.getInstance(context, sdkConfig)
            val controller = InAppController.getInstance()
            if (ConnectivityUtils.canShowInApp(context)) {
                // Display preparation runs for every event that passes the gate, before it is
                // known whether the event is a trigger.
                DiscussionAdapter.prepareDisplay(context)
                val evaluator = InAppEvaluator()
                val triggerEvents = repository.cache.triggerEvents
                // The cached trigger-name set is checked first, so the local-source query only
                // runs for names found in it.
                if (!triggerEvents.contains(event.name)) {
                    Logger.info("InApp_5.2.1_ShowTriggerInApp show() : Given event is not a trigger event, event name: ${event.name}")
                } else {
                    val campaignsForEvent = repository.localSource.getCampaignsForEvent(event.name)
                    if (campaignsForEvent.isEmpty()) {
                        // An event listed as a trigger but with no stored campaigns is only
                        // logged.
                        Logger.info("InApp_5.2.1_ShowTriggerInApp show() : No campaign for given event, This is strange.")
                    } else {
                        // Campaigns without a trigger are left out
                        val filteredCampaigns = ArrayList<CampaignEntity>()
                        for (campaignEntity in campaignsForEvent) {
                            // The attributes are flattened again on every iteration, although they
                            // come from the same event each time.
                            val attributes = MoeUtils.flattenAttributes(event.attributes)
                            val trigger = campaignEntity.campaign.trigger
                            if (trigger != null && evaluateCondition(trigger, attributes)) {
                                filteredCampaigns.add(campaignEntity)
                            }
                        }
                        if (filteredCampaigns.isEmpty()) {
                            Logger.info("InApp_5.2.1_ShowTriggerInApp show() : No campaign satisfies the filter condition.")
                        } else {
                            val evaluationContext = repository.getEvaluationContext()
                            MoEHelper.getInstance(context)
                            // Only campaigns whose trigger matched reach the evaluator, which then
                            // applies the usual eligibility rules to them.
                            val eligibleCampaignContext = evaluator.getEligibleCampaign(
                                filteredCampaigns,
                                evaluationContext,
                                null,
                                ConnectivityUtils.getCurrentActivity(context)
                            )
                            if (eligibleCampaignContext == null) {
                                Logger.info("InApp_5.2.1_ShowTriggerInApp show() : Did not find any suitable in-app")
                            } else {
                                Logger.info("InApp_5.2.1_ShowTriggerInApp show() : Suitable Campaign: $eligibleCampaignContext")
                                val requestInfo = repository.getSdkInstance()
                                val activityName = controller.getCurrentActivityName()
                                MoEHelper.getInstance(context)
                                // The UUID is generated per request, so two requests for the same
                                // event carry different ids.
                                val request = CampaignRequest(
                                    requestInfo, eligibleCampaignContext.campaign.id, activityName,
                                    null,
                                    triggerPayload = EventPayload(
                                        event.name, MoeUtils.flattenAttributes(
                                            event.attributes
                                        ), TextUtils2.generateUuid()
                                    ),
                                    meta = eligibleCampaignContext.campaign.meta,
                                    deviceMeta = MoeUtils.getDeviceInfo(context),
                                    style = eligibleCampaignContext.campaign.style
                                )
                                // A null payload ends the run silently here; unlike the other
                                // tasks, nothing is logged.
                                repository.getCampaignPayload(
                                    request,
                                    eligibleCampaignContext.campaign.config.contents
                                )?.let { campaignPayload ->
                                    Logger.info("InApp_5.2.1_ShowTriggerInApp show() : Found campaign eligible for display, will try and show campaignId: ${campaignPayload.campaignId}")
                                    // Routing uses an exact string match, so a template type in a
                                    // different case goes to showCampaign.
                                    if (campaignPayload.templateType == "SELF_HANDLED") {
                                        InAppController.getInstance()
                                            .showNativeCampaign(campaignPayload as NativeCampaignPayload)
                                    } else {
                                        controller.showCampaign(
                                            context,
                                            eligibleCampaignContext,
                                            campaignPayload
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Logger.error("InApp_5.2.1_ShowTriggerInApp show() : ", e)
        }
    }

    /**
     * Returns whether the trigger's primary condition holds for the flattened event attributes. An
     * absent or empty condition JSON returns true at once. Any exception during evaluation yields
     * false, so a malformed condition only drops that one campaign instead of aborting the whole
     * task. For example, a condition of {} gives true, and a condition whose evaluation throws
     * gives false.
     */
    private fun evaluateCondition(trigger: Trigger, attributes: JSONObject): Boolean {
        val result = try {
            Logger.info("InApp_5.2.1_ShowTriggerInApp execute() : Attribute JSON for evaluation $attributes")
            val condition = trigger.primaryCondition.attributes
            // A trigger without a condition matches every event
            if (condition == null || condition.length() == 0) {
                // This return leaves the function from inside the try expression, so the
                // evaluation-result log below is not written for condition-less triggers.
                return true
            }
            // The condition is read again from the trigger rather than from the local value, so
            // both reads give the same attributes.
            ConditionEvaluator(trigger.primaryCondition.attributes, attributes).evaluate()
        } catch (e: Exception) {
            Logger.error("InApp_5.2.1_ShowTriggerInApp evaluateCondition() : ", e)
            // This false becomes the value of result, so it is logged and returned like a normal
            // evaluation.
            false
        }
        Logger.info("InApp_5.2.1_ShowTriggerInApp evaluateCondition() : Evaluation result: $result")
        return result
    }
}
