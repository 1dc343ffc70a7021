/*
 * Records one state change for a single in-app campaign, running as a Runnable. It gets the shared
 * repository from CampaignRepositoryHolder, creating it on first use. It then looks up the
 * campaign by id, builds a new CampaignState from the old one according to updateType, writes it
 * back and refreshes the repository. Any exception is logged and swallowed, so the thread that
 * runs it never sees a failure.
 */
package app.inapp.campaign

import android.content.Context
import app.common.util.AppUtils
import com.moengage.core.SdkConfig
import app.core.internal.logger.Logger
import app.tracking.core.internal.utils.TextUtils2
import app.inapp.campaign.model.entity.CampaignState
import app.inapp.campaign.model.enums.UpdateType
import app.inapp.campaign.repository.CampaignProcessor
import app.inapp.campaign.repository.CampaignRepository
import app.inapp.campaign.repository.local.CampaignLocalDataSource
import app.inapp.campaign.repository.mapper.CampaignMapper

class CampaignStateUpdateTask constructor(
    val context: Context,
    val updateType: UpdateType,
    val campaignId: String
) : Runnable {

    override fun run() {
        try {
            Logger.e(
                "${TAG} update() : Will log updated in-app state: $updateType for campaign id: $campaignId"
            )
            // Read once, so the saved time and the new state's timestamp are the same value.
            val time = TextUtils2.currentTime()
            val config = SdkConfig.getConfig()
            // Lazily creates the shared repository instance.
            val repository = CampaignRepositoryHolder.campaignRepository
                ?: synchronized(CampaignRepositoryHolder::class.java) {
                    // Re-read under the lock so a thread that lost the race reuses the instance
                    // the winner stored. The context of whichever task gets here first is the one
                    // kept in the repository.
                    val current = CampaignRepositoryHolder.campaignRepository
                        ?: CampaignRepository(
                            CampaignLocalDataSource(context, config),
                            CampaignMapper(),
                            CampaignProcessor()
                        )
                    CampaignRepositoryHolder.campaignRepository = current
                    current
                }
            val campaign = repository.findCampaign(campaignId)
            // An unknown id is not an error: nothing is written and refresh is not called.
            if (campaign != null) {
                val oldState = campaign.state
                val updatedState = when (updateType) {
                    // Keeps count and timestamp and sets the third field to true; count 3 stays 3.
                    UpdateType.COUNT_RECEIVED -> CampaignState(
                        oldState.count,
                        oldState.timestamp,
                        true
                    )
                    // Saves the time, then bumps the count: count 3 at an old timestamp becomes
                    // count 4 stamped with time.
                    UpdateType.TIME_UPDATED -> {
                        repository.timeStore.save(time)
                        CampaignState(oldState.count + 1L, time, oldState.isCompleted)
                    }
                }
                val status =
                    repository.updateState(updatedState, campaign.campaignMeta.campaignId)
                // Called only after updateState has returned.
                repository.refresh()
                Logger.e("${TAG} update() : Updated in-app state for campaign id: $campaignId updated campaign: $status")
            }
        } catch (e: Exception) {
            AppUtils.logError(TAG, " update() : ", e)
        }
    }

    companion object {
        private const val TAG = "InApp_5.2.1_UpdateCampaignState"
    }
}
