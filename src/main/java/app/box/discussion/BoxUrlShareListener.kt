/*
 * Copies the box's shop link to the clipboard and confirms the copy with a toast. It then shows
 * one of two confirm dialogs, depending on whether the package looked up below is installed. Each
 * dialog's accept listener is given the same reference holder that later stores the dialog, so the
 * listener can reach the dialog it belongs to. The click is tracked after either dialog is shown.
 */
package app.box.discussion

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import app.tracking.trackEvent
import app.util.DialogHelper
import com.evdatia.R
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity
import kotlin.jvm.internal.Ref

internal class BoxUrlShareListener(private val activity: BoxDiscussionActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        var boxUrl =
            activity.getString(R.string.shop_url) + activity.box?.slug
        val clipboardManager =
            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Setting primaryClip replaces whatever the clipboard held before.
        clipboardManager.primaryClip = ClipData.newPlainText("Box URL", boxUrl)
        Toast.makeText(activity, activity.getString(R.string.copied_text, boxUrl), Toast.LENGTH_SHORT)
            .show()

        var isInstalled = false
        try {
            // Throws exception if package isn't installed
            activity.packageManager.getApplicationInfo("com.facebook.orca", 0)
            // Reached only when the lookup succeeds. Any exception, not only a missing package,
            // leaves the flag false and leads to the install prompt.
            isInstalled = true
        } catch (e: Exception) {
        }

        if (isInstalled) {
            // The holder is created empty and passed to the listener. It is filled with the dialog
            // that showConfirmDialog returns, so the listener reads it after the dialog exists.
            val dialog = Ref.ObjectRef<Dialog?>()
            dialog.element = DialogHelper.showConfirmDialog(
                activity,
                activity.getString(R.string.chat_with_evdatia_title),
                activity.getString(
                    R.string.chat_with_evdatia_message,
                    boxUrl
                ),
                activity.getString(R.string.accept),
                activity.getString(R.string.cancel_text),
                DismissDialogRelaunchListener(dialog, activity),
                null
            )
        } else {
            // Same holder pattern as above, but the accept button is labelled for installing and
            // uses the navigate listener instead of the relaunch listener.
            val dialog = Ref.ObjectRef<Dialog?>()
            dialog.element = DialogHelper.showConfirmDialog(
                activity,
                activity.getString(R.string.chat_with_evdatia_title),
                activity.getString(
                    R.string.chat_with_evdatia_message_messenger_install,
                    boxUrl
                ),
                activity.getString(R.string.install),
                activity.getString(R.string.cancel_text),
                DismissDialogNavigateListener(dialog, activity),
                null
            )
        }
        activity.trackEvent("Messenger button clicked")
    }
}
