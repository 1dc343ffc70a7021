/*
 * Records why the welcome screen moves on, then always starts the main screen.
 */
package app.welcome

import app.actions.DebouncedCounter
import app.tracking.orZero
import app.tracking.trackAction
import com.evdatia.ui.feature.welcome.WelcomeActivity

class WelcomeFetchListener(val activity: WelcomeActivity) :
    DebouncedCounter.Listener {
    override fun onCountChanged(succeeded: Int, failed: Int) {
        when {
            // one fetch is awaited while a counter exists
            succeeded + failed < (activity.fetchCounter?.let { 1 }).orZero() -> activity.trackAction("Start main but fetching not finished", null, null)
            failed > 0 -> activity.trackAction("Start main with failed fetching", null, null)
            else -> activity.trackAction("All fetched, start main", null, null)
        }
        activity.startMain()
    }
}
