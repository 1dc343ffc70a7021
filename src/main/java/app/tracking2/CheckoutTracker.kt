/*
 * Hooks for login, logout, page views, cart updates and item clicks; CartActionHandler sends the
 * views, updates and clicks to Firebase.
 */
package app.tracking2

import com.evdatia.model.`object`.checkout.CartItem
import com.evdatia.model.`object`.user.User

interface CheckoutTracker {
    fun onUserLogin(user: User?)

    fun onPageViewed(target: String, pageType: String, name: String)

    fun onCartUpdated(item: CartItem?, quantity: Int)

    fun onUserLogout(user: User?)

    fun onItemClicked(target: String, pageName: String, position: Int)
}
