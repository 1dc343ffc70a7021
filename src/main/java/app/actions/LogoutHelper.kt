/*
 * Signs the user out by clearing the stored session in the app config and resetting the analytics
 * and optional moEHelper identities. It then drops the in-memory box, viewed-box and discount-code
 * state.
 */
package app.actions

import app.managers.BoxCache
import app.managers.DiscountCodeSession
import app.managers.ViewedBoxesHolder
import com.evdatia.LXApplication

object LogoutHelper {
    fun logout() {
        LXApplication.getInstance().config.apply {
            setToken(null)
            setCart(null)
            setUser(null)
            setBadgeCount(0)
            setLikedBoxIds(null)
        }
        val firebaseAnalytics = LXApplication.getInstance().firebaseAnalytics
        firebaseAnalytics.setUserId(null)
        val moEHelper = LXApplication.getInstance().moEHelper
        moEHelper?.logoutUser()

        ViewedBoxesHolder.instance?.viewedBoxes = null
        BoxCache.boxes = null
        // Passing null still marks discount codes as loaded and syncs the empty state to the user.
        DiscountCodeSession.setDiscountCodes(null)
    }
}
