package app.inapp.campaign

import android.content.Context
import com.moengage.core.SdkConfig
import app.core.internal.logger.Logger
import app.tracking.core.internal.utils.TextUtils2
import app.inapp.campaign.state.SyncTaskState
import com.moengage.inapp.internal.InAppController

/**
 * Runs one round of in-app upkeep; every exception is caught and logged, so the executor never
 * sees a failure from this task.
 */
internal class InAppSyncTask(private val context: Context) : Runnable {

    /**
     * Clears the stored campaigns once the clear interval has passed and runs the serve sync when it is due.
     */
    override fun run() {
        val taskState = SyncTaskState(context)
        try {
            val taskContext = taskState.context
            val config = SdkConfig.getConfig()
            val repository = CampaignRepositoryHolder.getInstance(taskContext, config)
            taskState.campaignRepository = repository
            val controller = InAppController.getInstance()
            taskState.inAppController = controller
            val currentTime = TextUtils2.currentTimeMillis()
            // Stored campaigns are cleared only after 900 seconds have passed since the last clear;
            // lastClearedTime is in milliseconds. With a last clear at 1000, a clear happens only
            // once the current time exceeds 901000.
            val lastClearTime = repository.localSource.lastClearedTime + 900L * 1000L
            if (lastClearTime < currentTime) {
                taskState.clearStoredCampaigns()
                // Recording the time right after the clear makes the next clear wait another full
                // interval.
                repository.localSource.setLastClearedTime(currentTime)
            }

            val lastSyncTime = repository.lastSyncTime
            val currentTimeMillis = TextUtils2.currentTimeMillis()
            val syncDelay = repository.localSource.getSyncDelay()
            // A sync runs when the SDK is disabled or the sync delay has elapsed. With
            // lastSyncTime 5000 and delay 2000, a sync runs only after 7000.
            val shouldSync = !controller.isSdkEnabled()
                    || lastSyncTime + syncDelay < currentTimeMillis
            if (shouldSync) {
                taskState.syncCampaigns()
            } else {
                Logger.info(
                    "${taskState.tag} execute() : Serve sync not required. Next Sync will happen at: " +
                            TextUtils2.formatTime(repository.lastSyncTime)
                )
            }
        } catch (e: Exception) {
            Logger.error("${taskState.tag} execute() : ", e)
        }
    }
}
