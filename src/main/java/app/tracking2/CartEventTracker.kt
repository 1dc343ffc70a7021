/*
 * Hooks for searches, item views, cart removals and filter changes; CartActionHandler logs all of
 * them except removals to Firebase.
 */
package app.tracking2

import com.evdatia.model.`object`.checkout.CartItem

interface CartEventTracker {
    fun onSearchSubmitted(pageName: String, query: String, interval: String, pageCount: String)

    fun onItemViewed(target: String, pageType: String, name: String, price: Int)

    fun onItemRemoved(item: CartItem?, quantity: Int)

    fun onFilterChanged(filterName: String, value: String)
}
