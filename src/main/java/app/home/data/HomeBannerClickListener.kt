/*
 * Handles a banner tap by routing the link at the tapped index through DeepLinkRouter, then
 * recording a Banner click event with that URL.
 */
package app.home.data

import app.actions.DeepLinkRouter
import app.tracking.trackAction
import com.evdatia.model.`object`.home.Banner
import com.evdatia.ui.feature.main.home.HomeFragment

internal class HomeBannerClickListener(private val fragment: HomeFragment): BannerAdapter.BannerClickListener {
    override fun onBannerClick(banner: Banner, position: Int, linkIndex: Int) {
        // A null link list or an out-of-range index gives null, so there is no routing and no
        // tracking.
        val target = banner.links?.getOrNull(linkIndex)
        target?.let {
            val context = fragment.requireContext()
            DeepLinkRouter.routeUrl(context, it)
            fragment.trackAction("Banner click", "Url: " + target, null)
        }
    }
}
