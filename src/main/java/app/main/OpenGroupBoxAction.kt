/*
 * Callback with an ignored Boolean argument that opens the detail screen for the captured group id
 * and title, so the group is chosen now and opened later.
 */
package app.main

import com.evdatia.ui.feature.box.group.GroupBoxDetailActivity
import com.evdatia.ui.feature.main.MainActivity

class OpenGroupBoxAction(
        private val activity: MainActivity, private val groupId: Int, private val  groupTitle: String
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        GroupBoxDetailActivity.start(activity, groupId, groupTitle)
    }
}
