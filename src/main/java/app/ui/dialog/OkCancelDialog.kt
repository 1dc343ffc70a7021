/*
 * Shows a confirm dialog through DialogHelper, first filling any empty title, message or button
 * text with a default string.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import app.util.DialogHelper
import com.evdatia.R
import kotlin.jvm.internal.Ref

class OkCancelDialog(var context: Context) {
    var title = ""
    var message = ""
    var acceptText = ""
    var cancelText = ""
    var onAccept: ((Dialog)->Unit)? = null

    fun show() {
        // Defaults are written back into the fields, so a reused instance keeps them on later show
        // calls.
        if (title.isEmpty()) {
            title = context.getString(R.string.announcement);
        }
        if (message.isEmpty()) {
            message = context.getString(R.string.mgs_check_and_try_again)
        }

        if (acceptText.isEmpty()) {
            acceptText = context.getString(R.string.accept)
        }

        if (cancelText.isEmpty()) {
            cancelText = context.getString(R.string.cancel_text)
        }

        // The listener needs the dialog that is only known after it has been shown
        val dialogRef = Ref.ObjectRef<Dialog>()

        // The listener gets this instance, for onAccept, and the Ref, which holds the dialog only
        // once this assignment has run.
        dialogRef.element = DialogHelper.showConfirmDialog(context, title,
                message, acceptText, cancelText, DialogCallbackClickListener(this, dialogRef),
                null)
    }
}
