/*
 * Uploads collected in-app stats and then clears them from the shared campaign repository, running
 * as a Runnable. The repository and the StatsUploader are each kept in a holder object and created
 * lazily under a lock on first use. Nothing is sent or cleared while the device is offline, and
 * any exception is logged rather than thrown.
 */
package app.inapp.campaign

import android.content.Context
import app.common.util.AppUtils
import com.moengage.core.SdkConfig
import app.inapp.campaign.repository.CampaignProcessor
import app.inapp.campaign.repository.CampaignRepository
import app.inapp.campaign.repository.local.CampaignLocalDataSource
import app.inapp.campaign.repository.mapper.CampaignMapper

class StatsUploadTask constructor(val context: Context) : Runnable {
    override fun run() {
        try {
            val config = SdkConfig.getConfig()
            // Lazily creates the shared repository instance.
            val repository = CampaignRepositoryHolder.campaignRepository
                ?: synchronized(CampaignRepositoryHolder::class.java) {
                    // The repository is resolved even when offline. The recheck under the lock
                    // stops a racing thread from storing a second instance.
                    val current = CampaignRepositoryHolder.campaignRepository
                        ?: CampaignRepository(
                            CampaignLocalDataSource(context, config),
                            CampaignMapper(),
                            CampaignProcessor()
                        )
                    CampaignRepositoryHolder.campaignRepository = current
                    current
                }
            // Offline runs leave the stats untouched, so they are still there for a later run.
            if (ConnectivityUtils.isConnected(context)) {
                // Lazily creates the shared stats uploader instance.
                val statsUploader = StatsUploaderHolder.statsUploader
                    ?: synchronized(StatsUploaderHolder::class.java) {
                        val current = StatsUploaderHolder.statsUploader ?: StatsUploader()
                        StatsUploaderHolder.statsUploader = current
                        current
                    }
                statsUploader.uploadStats(context, SdkConfig.getConfig())
                // Clearing comes after the upload, so if uploadStats throws, the catch skips this
                // step and the stats stay stored.
                repository.clearStats()
            }
        } catch (e: Exception) {
            AppUtils.logError(TAG, " upload() : ", e)
        }
    }

    companion object {
        private const val TAG = "InApp_5.2.1_UploadStats"
    }
}
