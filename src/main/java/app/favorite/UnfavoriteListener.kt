/*
 * Asks for confirmation before removing a box from favorites. The dialog's message includes the
 * box name in upper case, and its confirm button uses an UnlikeBoxClickListener bound to that box.
 */
package app.favorite

import android.app.Dialog
import app.callback.BoxSelectCallback
import app.tracking.trackEvent
import app.util.DialogHelper
import com.evdatia.R
import com.evdatia.model.`object`.box.Box
import com.evdatia.ui.feature.user.favorite.MyFavoriteBoxesActivity
import kotlin.jvm.internal.Ref

class UnfavoriteListener(private val activity: MyFavoriteBoxesActivity) :
    BoxSelectCallback {
    override fun onBoxSelected(box: Box) {
        if (box != null) {
            val message = String.format(
                activity.getString(R.string.unfavorite_box_question),
                box.name?.uppercase()
            )
            val deleteTitle = activity.getString(R.string.delete_box_button_title)
            val no = activity.getString(R.string.no)
            // The Ref starts empty and gets the dialog only after showConfirmDialog returns, which
            // gives the listener a handle to the dialog that was built with it.
            val unlikeClickListener = UnlikeBoxClickListener(Ref.ObjectRef<Dialog>(), activity, box)
            unlikeClickListener.dialog.element =
                DialogHelper.showConfirmDialog(activity, "", message, deleteTitle, no, unlikeClickListener, null)
            activity.trackEvent("Show unFavorite dialog")
        }
        activity.trackEvent("Remove favorite click", box?.name)
    }
}
