/*
 * Shows a long add-to-cart toast, full-width at the top of the screen. showAddedMessage picks the
 * text and showToast inflates the custom layout and displays it. The other entry points are
 * aliases that all end in showAddedMessage.
 */
package app.util2

import android.app.Activity
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import app.tracking.isNotNullOrEmpty
import app.tracking.setMargins
import com.evdatia.R

object CartToast {
    fun showAddedMessage(activity: Activity, boxName: String? = null, emphasize: Boolean = false) {
        // A box name passing isNotNullOrEmpty goes into the box-specific string; otherwise the
        // generic success string is used.
        val message = if (boxName.isNotNullOrEmpty()) {
            activity.getString(R.string.just_add_box_to_cart_success, boxName)
        } else {
            activity.getString(R.string.just_add_to_cart_success)
        }
        showToast(activity, message, emphasize)
    }


    private fun showToast(activity: Activity, message: String?, emphasize: Boolean) {
        // A finishing activity gets no toast, so nothing is inflated for a closing screen.
        if (activity.isFinishing) return
        val layout = activity.layoutInflater.inflate(R.layout.view_add_to_cart_toast, null)
        layout.findViewById<TextView>(R.id.custom_toast_message).text = message

        // Emphasis only adds a top margin of 50 to the message text.
        if (emphasize) layout.findViewById<TextView>(R.id.custom_toast_message).setMargins(top = 50f)
        // Built on the application context, so the toast keeps no reference to the activity.
        Toast(activity.applicationContext).also {
            it.duration = Toast.LENGTH_LONG
            it.view = layout
            it.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
            it.show()
            return
        }
    }

    /** The toast itself, for callers that reach it as CartToast.instance. */
    @JvmField val instance: CartToast = this

    // Java callers pass Kotlin's default-argument mask: bit 2 leaves the emphasis to its default.
    @JvmStatic fun `show$default`(toast: CartToast, activity: Activity, boxName: String?, emphasize: Boolean, mask: Int) =
        if (mask and 4 != 0) toast.showAddedMessage(activity, boxName) else toast.showAddedMessage(activity, boxName, emphasize)
    /**
     * These three static names forward to show$default, so each follows the same mask rule.
     */
    @JvmStatic fun `showAddedToCart$default`(toast: CartToast, activity: Activity, boxName: String?, emphasize: Boolean, mask: Int) =
        `show$default`(toast, activity, boxName, emphasize, mask)
    @JvmStatic fun show(toast: CartToast, activity: Activity, boxName: String?, emphasize: Boolean, mask: Int) =
        `show$default`(toast, activity, boxName, emphasize, mask)
    @JvmStatic fun showAddedMessageDefault(toast: CartToast, activity: Activity, boxName: String?, emphasize: Boolean, mask: Int) =
        `show$default`(toast, activity, boxName, emphasize, mask)

    /** The name the gift, add-on and sample screens show the toast by. */
    fun show(activity: Activity, boxName: String?, emphasize: Boolean) = showAddedMessage(activity, boxName, emphasize)
}
