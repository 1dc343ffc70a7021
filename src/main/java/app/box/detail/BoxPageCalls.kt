package app.box.detail

import app.binding.PagingAdapter
import app.search.sort.TrackingPrefs
import app.tracking.logFirebaseAddToWishlist
import app.tracking.logFirebaseRemoveFromWishlist
import app.tracking.logMoEAddToWishlist
import app.tracking.logMoERemoveFromWishlist
import app.tracking2.AnalyticsTracker
import app.ui.ImageViewerOverlay
import app.ui.util.BackgroundTasks
import app.ui.util.WeakHolder
import app.util2.ScreenUtils
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.filter.Node

// Call forms the box page's helpers use, handed on to the members that do the work.

// The like toggle's wishlist events: removal and addition, each to MoEngage and to Firebase.
internal fun AnalyticsTracker.onBoxNodeRemoved(box: Box?, node: Node?) = logMoERemoveFromWishlist(this, box, node)

internal fun AnalyticsTracker.onBoxNodeLongPressed(box: Box?, node: Node?) = logFirebaseRemoveFromWishlist(this, box, node)

internal fun AnalyticsTracker.onBoxNodeDeselected(box: Box?, node: Node?) = logMoEAddToWishlist(this, box, node)

internal fun AnalyticsTracker.onBoxNodeClosed(box: Box?, node: Node?) = logFirebaseAddToWishlist(this, box, node)

// A referrer's tracking code, stored under the box's key for the add-to-cart request.
fun TrackingPrefs.trackReferrer(key: String, trackingCode: String?) = putString2(key, trackingCode)

// The image viewer's close button listener.
internal fun ImageViewerOverlay.setCloseClickListener(listener: android.view.View.OnClickListener?) {
    closeClickListener = listener
}

// Screen width in pixels.
internal val ScreenUtils.systemScreenWidth: Int get() = getSystemScreenWidth()

// The feedback lists report item taps to their retry handler.
var PagingAdapter<*>.itemClickListener
    get() = retryHandler
    set(value) {
        retryHandler = value
    }

// Runs f with the holder's target while it is still alive.
internal fun WeakHolder<Any?>.runIfAlive(f: (Any) -> Unit): Boolean {
    @Suppress("UNCHECKED_CAST")
    return BackgroundTasks.runIfAlive(this as WeakHolder<Any>, f)
}
