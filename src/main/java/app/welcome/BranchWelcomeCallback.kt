/*
 * Continues to the main screen once deep link data resolves or fails; only a failure is also
 * recorded as a tracked action.
 */
package app.welcome

import app.feedback.DeepLinkHandler
import app.tracking.trackAction
import com.evdatia.ui.feature.welcome.BranchWelcomeActivity
import org.json.JSONObject

class BranchWelcomeCallback(val activity: BranchWelcomeActivity) :
    DeepLinkHandler.DeepLinkCallback {
    override fun onLinkData(jsonObject: JSONObject) {
        activity.startMain()
    }

    override fun onLinkFailed() {
        activity.trackAction("Failed to load brand object", null, null)
        activity.startMain()
    }
}
