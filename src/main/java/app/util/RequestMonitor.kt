/*
 * Keeps a short, thread-safe history of recent API requests and, when enough of them pile up,
 * hands that history to MaintenanceLaunchRunnable on the foreground activity. Each path keeps only
 * its latest record, and the queue is capped at 8 entries. A full queue triggers the launch when
 * all entries are under a minute old, or when an older entry exists and the active network's
 * downstream bandwidth is under 384 kbps. The queue is cleared once a foreground activity that is
 * not finishing handles it.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.evdatia.LXApplication
import com.evdatia.model.BaseModel
import com.evdatia.ui.feature.lixi.maintenance.MaintenanceActivity
import java.util.concurrent.ConcurrentLinkedQueue

object RequestMonitor {
    /**
     * Ordered oldest first, because poll() below drops the head.
     */
    var recentRequests = ConcurrentLinkedQueue<RequestRecord>()

    class RequestRecord(val path: String, val time: Long, private val reason: String?) : BaseModel() {

        override fun toString(): String {
            return "$path - $reason"
        }

        // Equality covers path, time and reason, but the duplicate lookup in recordRequest matches
        // on path alone.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RequestRecord) return false

            if (path != other.path) return false
            if (time != other.time) return false
            if (reason != other.reason) return false

            return true
        }

        override fun hashCode(): Int {
            var result = path.hashCode()
            result = 31 * result + time.hashCode()
            result = 31 * result + (reason?.hashCode() ?: 0)
            return result
        }
    }

    fun recordRequest(apiPath: String, reason: String?) {
        // A repeated path is moved to the tail with a fresh time. When no record matches, find
        // returns null and ConcurrentLinkedQueue.remove(null) returns false, leaving the queue
        // unchanged.
        val duplicated = recentRequests.find { it.path == apiPath }
        recentRequests.remove(duplicated)

        val currentTime = System.currentTimeMillis()
        recentRequests.add(RequestRecord(apiPath, currentTime, reason))
        // After a duplicate removal the size cannot exceed 8, so poll() only runs when a new path
        // arrives while the queue is full.
        if (recentRequests.size > 8) {
            recentRequests.poll()
        }

        if (recentRequests.size == 8) {
            var needToShowMessage = false
            recentRequests.forEach {
                // A record is stale when it is older than 60,000 ms. For example, with currentTime
                // 100,000 a record at 39,000 is stale (61,000 apart), while one at 40,000 is not.
                if (currentTime - it.time > 60 * 1000) {
                    needToShowMessage = true
                    return@forEach
                }
            }

            // Check slow network and also only show message in slow network
            val context = LXApplication.instance.applicationContext
            if (needToShowMessage) {
                var isSlowNetwork = false

                // Below API 23 the bandwidth is never read, so isSlowNetwork stays false and any
                // stale record makes the method return without launching.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val connectivityManager =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val netInfo: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    isSlowNetwork = netInfo != null && netInfo.linkDownstreamBandwidthKbps < 384
                }

                // Returning here keeps the queue full, so the next new path polls the oldest entry
                // and the check runs again.
                if (!isSlowNetwork) return
            }

            // With no foreground activity, or one that is finishing, nothing is launched and the
            // queue is not cleared.
            val currentForegroundActivity: Activity? = LXApplication.instance.getForegroundActivity()
            if (currentForegroundActivity != null && !currentForegroundActivity.isFinishing) {
                if (currentForegroundActivity is MaintenanceActivity) {
                    // Already on the maintenance screen, so the history is discarded instead of
                    // launching again.
                    recentRequests.clear()
                } else {
                    currentForegroundActivity.runOnUiThread(
                        MaintenanceLaunchRunnable(currentForegroundActivity, ArrayList(recentRequests))
                    )
                    recentRequests.clear()
                }
            }
        }
    }
}
