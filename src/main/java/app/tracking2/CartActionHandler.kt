package app.tracking2

import android.os.Bundle
import app.tracking.logFacebookAddToCart
import app.tracking.logFacebookEvent
import app.tracking.logFirebaseAddToCart
import app.tracking.logMoEAddToCart
import app.tracking.logFacebookInitiatedCheckout
import app.tracking.logFirebaseBeginCheckout
import app.tracking.logMoEBeginCheckout
import app.tracking.logLogout
import app.tracking.logRemoveFromCart
import app.tracking.logShare
import app.tracking.setMoEUserAttributes
import com.evdatia.LXApplication
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.`object`.checkout.CartItem
import com.evdatia.model.`object`.user.User

/**
 * Adds cart, user and order events to the three tracker interfaces.
 */
interface CartActionHandler : AnalyticsTracker, CartEventTracker, CheckoutTracker {
    // QuantityDecreaseListener calls this after taking one item off a cart row.
    fun onCartItemChanged(item: CartItem, quantity: Int) = logRemoveFromCart(this, item, quantity)

    fun onUserChanged(user: User) = setMoEUserAttributes(user)

    // Screens call this once a box has gone into the cart (the theme screen with no box): the
    // add-to-cart event goes to each tracker.
    fun onBoxSelected(box: Box?) {
        logFirebaseAddToCart(box)
        logMoEAddToCart(box)
        logFacebookAddToCart(box)
    }

    // CheckoutActivity logs the begin of checkout with the stored cart to Firebase, MoEngage and
    // Facebook through these, in this order.
    fun onCartLoaded(cart: Cart) = logFirebaseBeginCheckout(this, cart)

    fun onCartSubmitted(cart: Cart) = logMoEBeginCheckout(this, cart)

    fun onCartUpdated(cart: Cart) = logFacebookInitiatedCheckout(this, cart)

    // MagazineDetailActivity passes the content type, slug twice and the title of what it shares.
    fun onOrderSubmitted(subtotal: String, method: String, shipping: String, total: String) = logShare(subtotal, method, shipping, total)

    // The tracker events with a matching tracking helper go to it; the others are logged to the
    // app's Firebase analytics under the member's name with their arguments.
    override fun trackRevenue(eventName: String, currentPrice: Double, params: Bundle?) =
        logFacebookEvent(eventName, currentPrice, params)

    override fun onItemRemoved(item: CartItem?, quantity: Int) = logRemoveFromCart(this, item, quantity)

    override fun onUserLogin(user: User?) = setMoEUserAttributes(user)

    override fun onUserLogout(user: User?) = logLogout(this, user)

    override fun trackItemAdded(eventName: String, itemName: String, itemType: String, quantity: Int) =
        logToFirebase(eventName, "item_name" to itemName, "item_type" to itemType, "quantity" to quantity)

    override fun onSearchSubmitted(pageName: String, query: String, interval: String, pageCount: String) =
        logToFirebase("onSearchSubmitted", "page_name" to pageName, "query" to query, "interval" to interval, "page_count" to pageCount)

    override fun onItemViewed(target: String, pageType: String, name: String, price: Int) =
        logToFirebase("onItemViewed", "target" to target, "page_type" to pageType, "name" to name, "price" to price)

    override fun onFilterChanged(filterName: String, value: String) =
        logToFirebase("onFilterChanged", "filter_name" to filterName, "value" to value)

    override fun onPageViewed(target: String, pageType: String, name: String) =
        logToFirebase("onPageViewed", "target" to target, "page_type" to pageType, "name" to name)

    override fun onCartUpdated(item: CartItem?, quantity: Int) =
        logToFirebase("onCartUpdated", "item" to item?.box_name, "quantity" to quantity)

    override fun onItemClicked(target: String, pageName: String, position: Int) =
        logToFirebase("onItemClicked", "target" to target, "page_name" to pageName, "position" to position)

    private fun logToFirebase(event: String, vararg params: Pair<String, Any?>) {
        val bundle = Bundle()
        params.forEach { (key, value) -> bundle.putString(key, value?.toString()) }
        LXApplication.getInstance().firebaseAnalytics.logEvent(event, bundle)
    }
}
