/*
 * Handles a category shortcut tap by opening its node screen or routing its link, then tracking
 * the click by shortcut name.
 */
package app.home.data

import app.actions.DeepLinkRouter
import app.tracking.trackAction
import com.evdatia.model.`object`.home.Shortcut
import com.evdatia.ui.feature.box.node.NodeActivity
import com.evdatia.ui.feature.main.home.HomeFragment

internal class HomeCategoryClickListener(private val fragment: HomeFragment): ShortcutAdapter.OnShortcutClickListener {

    override fun onShortcutClick(shortcut: Shortcut, position: Int) {
        val node = shortcut.extractNode()
        // A node extracted from the shortcut wins over its link. If there is neither, nothing
        // opens, but the click is still tracked below.
        if (node != null) {
            NodeActivity.startNodeActivity(fragment.requireContext(), node)
        } else {
            shortcut.link?.let {
                DeepLinkRouter.routeUrl(fragment.requireContext(),
                    it)
            }
        }
        fragment.trackAction("Category click", shortcut.name, null)
    }

}
