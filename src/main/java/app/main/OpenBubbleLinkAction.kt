/*
 * Deferred action that opens the given bubble link on the activity. BubbleTouchListener passes it
 * to requireLogin for links that need login, and its Boolean argument is ignored.
 */
package app.main

import com.evdatia.model.`object`.util.BubbleLink
import com.evdatia.ui.feature.main.MainActivity

class OpenBubbleLinkAction(
        private val activity: MainActivity, private val bubble: BubbleLink
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.openBubbleLink(bubble)
    }
}
