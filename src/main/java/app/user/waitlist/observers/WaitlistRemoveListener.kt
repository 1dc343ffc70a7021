/*
 * Asks the user to confirm removing a box from the waitlist. The message fills the
 * delete_wait_box_question format with the box name upper-cased in the device locale, so "Tea box"
 * shows as "TEA BOX".
 */
package app.user.waitlist.observers

import android.app.Dialog

import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.user.waitlist.MyWaitlistActivity

import app.callback.BoxSelectCallback
import app.tracking.trackEvent
import app.util.DialogHelper
import kotlin.jvm.internal.Ref
import java.util.Locale

class WaitlistRemoveListener(private val activity: MyWaitlistActivity) : BoxSelectCallback {

    override fun onBoxSelected(box: Box) {
        box?.let {
            val message = String.format(
                activity.getString(R.string.delete_wait_box_question),
                box.name?.uppercase(Locale.getDefault())
            )
            // Filled in once the dialog exists, for the click listener
            val dialog = Ref.ObjectRef<Dialog>()
            // showConfirmDialog's result is stored in the Ref only after the call returns. The
            // RemoveBoxClickListener gets the Ref itself rather than the dialog, so it can reach
            // the dialog once a button is clicked.
            dialog.element = DialogHelper.showConfirmDialog(
                activity,
                "",
                message,
                activity.getString(R.string.delete_box_button_title),
                activity.getString(R.string.no),
                RemoveBoxClickListener(dialog, activity, box),
                null
            )
            // Tracked after the dialog is shown; a choice the user makes later is not recorded
            // here.
            activity.trackEvent("Show remove wait list dialog")
        }
    }
}
