/*
 * Tracking methods for added items and revenue, plus a getRouter accessor that returns a
 * MaterialDialog.
 */
package app.tracking2

import android.os.Bundle
import com.afollestad.materialdialogs.MaterialDialog

interface AnalyticsTracker {
    fun trackItemAdded(eventName: String, itemName: String, itemType: String, quantity: Int)

    fun trackRevenue(eventName: String, currentPrice: Double, params: Bundle?)

    fun getRouter(): MaterialDialog
}
