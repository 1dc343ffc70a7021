/*
 * Every dialog here ends up in the seven-argument showConfirmDialog, which builds one AppCompat
 * AlertDialog with an ok button and, when cancel text is given, a negative button. The other
 * methods only choose its inputs. Resource ids are resolved with getString first. Message dialogs
 * pass null cancel text, so they get a single button. String-message error dialogs add the
 * R.string.error title and the unknown-error text. List overloads join their items with newlines.
 * Most later names just forward, and the static mask methods map Java default-argument bits onto
 * these defaults.
 */
package app.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.evdatia.R

/**
 * The app's alert dialogs: a title, a message and one or two buttons. A button closes the dialog
 * and then runs its listener, which gets the button. The dialog is returned so callers can keep
 * it; it is not shown while the activity is finishing.
 */
object DialogHelper {

    /**
     * A null okText falls back to R.string.ok_text, but a null cancelText adds no negative button,
     * so onCancelListener is then never called; either listener may be null.
     */
    fun showConfirmDialog(
        context: Context, title: String?, message: String?, okText: String?, cancelText: String?,
        onOkListener: View.OnClickListener?, onCancelListener: View.OnClickListener?
    ): Dialog {
        val dialog = AlertDialog.Builder(context).setMessage(message).create()
        // Both null and "" leave the dialog untitled, because the title is set only after create.
        if (!title.isNullOrEmpty()) dialog.setTitle(title)
        // The Button is looked up by which when it is clicked, after the dialog exists, and passed
        // on, so callers can use a plain View.OnClickListener.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, okText ?: context.getString(R.string.ok_text)) { _, which ->
            onOkListener?.onClick(dialog.getButton(which))
        }
        // An empty string still adds the negative button, with an empty label; only null leaves it
        // out.
        if (cancelText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText) { _, which ->
                onCancelListener?.onClick(dialog.getButton(which))
            }
        }
        // The check applies only to an Activity context; any other Context goes straight to
        // show().
        if (!(context is Activity && context.isFinishing)) dialog.show()
        // Returned even when unshown, so callers such as showLoginRequiredDialog can still attach
        // listeners or dismiss it.
        return dialog
    }

    /**
     * Every id, including the defaults R.string.confirm and R.string.skip, is resolved before
     * forwarding, so the cancel text is never null and this form always has two buttons; an id
     * that does not resolve throws in getString.
     */
    fun showConfirmDialog(
        context: Context, titleId: Int, messageId: Int, okTextId: Int = R.string.confirm, cancelTextId: Int = R.string.skip,
        onOkListener: View.OnClickListener?, onCancelListener: View.OnClickListener? = null
    ): Dialog = showConfirmDialog(context, context.getString(titleId), context.getString(messageId),
        context.getString(okTextId), context.getString(cancelTextId), onOkListener, onCancelListener)

    /**
     * The cancel button uses R.string.cancel_text and has no listener, so it only closes the
     * dialog.
     */
    fun showConfirmDialog(context: Context, title: String?, message: String?, okText: String?, onOkListener: View.OnClickListener?): Dialog =
        showConfirmDialog(context, title, message, okText, context.getString(R.string.cancel_text), onOkListener, null)

    /**
     * Passes null for both texts, giving one button labelled R.string.ok_text; the Java overload
     * without acceptHandler leaves that button only closing the dialog.
     */
    @JvmOverloads
    fun showMessageDialog(context: Context, title: String?, message: String?, acceptHandler: View.OnClickListener? = null): Dialog =
        showConfirmDialog(context, title, message, null, null, acceptHandler, null)

    @JvmOverloads
    fun showMessageDialog(context: Context, titleId: Int, messageId: Int, acceptHandler: View.OnClickListener? = null): Dialog =
        showMessageDialog(context, context.getString(titleId), context.getString(messageId), acceptHandler)

    /** A list of messages, one a line, or the fallback (the unknown error text by default) when there are none. */
    @JvmOverloads
    fun showErrorDialog(context: Context, errors: List<String>?, fallback: String? = null): Dialog =
        showErrorDialog(context, if (errors.isNullOrEmpty()) fallback else errors.joinToString("\n"))

    /**
     * Only a null message becomes R.string.mgs_unknown_error, and an empty string shows an empty
     * message. Example: the list form with emptyList() and no fallback passes null here and shows
     * the unknown-error text, while listOf("a", "b") shows a and b on two lines.
     */
    fun showErrorDialog(context: Context, message: String?): Dialog =
        showMessageDialog(context, context.getString(R.string.error), message ?: context.getString(R.string.mgs_unknown_error))

    /**
     * Title and message both come from the ids, with no error title and no unknown-error fallback.
     */
    fun showErrorDialog(context: Context, titleId: Int, messageId: Int): Dialog = showMessageDialog(context, titleId, messageId)

    /**
     * Two lines under the error title: the no-internet warning, then the check-and-try-again text.
     */
    fun showNetworkErrorDialog(context: Context): Dialog = showErrorDialog(context,
        context.getString(R.string.mgs_warning_no_internet) + "\n" + context.getString(R.string.mgs_check_and_try_again))

    /** Asks the user to log in; the screen hears of the dialog closing, however it is closed. */
    fun showLoginRequiredDialog(context: Context, onDismissListener: DialogInterface.OnDismissListener?): Dialog {
        val dialog = showMessageDialog(context, context.getString(R.string.announcement), context.getString(R.string.login_required_message))
        // This is attached after showMessageDialog has already called show(), and it replaces any
        // dismiss listener set earlier on this dialog.
        dialog.setOnDismissListener(onDismissListener)
        return dialog
    }

    // Other names the screens call these by.
    fun showDialog(context: Context, title: String?, message: String?, okText: String?, cancelText: String?,
                   onOkListener: View.OnClickListener?, onCancelListener: View.OnClickListener?): Dialog =
        showConfirmDialog(context, title, message, okText, cancelText, onOkListener, onCancelListener)
    fun showDialog(context: Context, titleId: Int, messageId: Int, okTextId: Int, cancelTextId: Int,
                   onOkListener: View.OnClickListener?, onCancelListener: View.OnClickListener?): Dialog =
        showConfirmDialog(context, titleId, messageId, okTextId, cancelTextId, onOkListener, onCancelListener)
    fun showDialog(context: Context, title: String?, message: String?, listener: View.OnClickListener?): Dialog =
        showMessageDialog(context, title, message, listener)
    fun showDialog(context: Context, titleId: Int, messageId: Int, listener: View.OnClickListener?): Dialog =
        showMessageDialog(context, titleId, messageId, listener)
    /**
     * This is the list form of showErrorDialog: newline-joined errors, or the fallback, under the
     * error title.
     */
    fun showDialog(context: Context, errors: List<String>?, fallback: String? = null): Dialog = showErrorDialog(context, errors, fallback)
    fun showTwoButtonDialog(context: Context, title: String?, message: String?, okText: String?, cancelText: String?,
                            onOkListener: View.OnClickListener?, onCancelListener: View.OnClickListener?): Dialog =
        showConfirmDialog(context, title, message, okText, cancelText, onOkListener, onCancelListener)
    /**
     * It shows the dialog as well, like every method in this object.
     */
    fun createConfirmDialog(context: Context, title: String?, message: String?, okText: String?, cancelText: String?,
                            onOkListener: View.OnClickListener?, onCancelListener: View.OnClickListener?): Dialog =
        showConfirmDialog(context, title, message, okText, cancelText, onOkListener, onCancelListener)
    /**
     * The cancel button, present only for a non-null cancelText, has no listener.
     */
    fun displayAlertDialog(context: Context, title: String?, message: String?, okText: String?, cancelText: String?,
                           onOkListener: View.OnClickListener?): Dialog =
        showConfirmDialog(context, title, message, okText, cancelText, onOkListener, null)
    fun showLogout(context: Context, titleId: Int, messageId: Int, okTextId: Int, cancelTextId: Int,
                   onOkListener: View.OnClickListener?, onCancelListener: View.OnClickListener?): Dialog =
        showConfirmDialog(context, titleId, messageId, okTextId, cancelTextId, onOkListener, onCancelListener)
    @JvmOverloads
    fun showMessage(context: Context, title: String?, message: String?, listener: View.OnClickListener? = null): Dialog =
        showMessageDialog(context, title, message, listener)
    fun showMessage(context: Context, titleId: Int, messageId: Int, listener: View.OnClickListener?): Dialog =
        showMessageDialog(context, titleId, messageId, listener)
    /**
     * Uses the announcement title, and a null message is passed through rather than replaced by
     * the unknown-error text.
     */
    fun showMessage(context: Context, message: String?): Dialog =
        showMessageDialog(context, context.getString(R.string.announcement), message)
    /**
     * Plain single-button message dialogs; these names add no styling or icon.
     */
    fun showWarning(context: Context, title: String?, message: String?): Dialog = showMessageDialog(context, title, message)
    fun showWarning(context: Context, titleId: Int, messageId: Int): Dialog = showMessageDialog(context, titleId, messageId)
    fun showAlert(context: Context, title: String?, message: String?): Dialog = showMessageDialog(context, title, message)
    fun showAlert(context: Context, titleId: Int, messageId: Int, listener: View.OnClickListener?): Dialog =
        showMessageDialog(context, titleId, messageId, listener)
    fun showSingleButtonDialog(context: Context, title: String?, message: String?, listener: View.OnClickListener?): Dialog =
        showMessageDialog(context, title, message, listener)
    fun showInfoDialog(context: Context, titleId: Int, messageId: Int): Dialog = showMessageDialog(context, titleId, messageId)
    fun showEmptyCartDialog(context: Context, titleId: Int, messageId: Int, listener: View.OnClickListener?): Dialog =
        showMessageDialog(context, titleId, messageId, listener)
    /**
     * This and the next three are the list form of showErrorDialog under other names.
     */
    fun showErrors(context: Context, errors: List<String>?, fallback: String? = null): Dialog = showErrorDialog(context, errors, fallback)
    fun showErrorsResponse(context: Context, errors: List<String>?, fallback: String? = null): Dialog = showErrorDialog(context, errors, fallback)
    fun showError(context: Context, errors: List<String>?, fallback: String? = null): Dialog = showErrorDialog(context, errors, fallback)
    fun showErrorMessage(context: Context, errors: List<String>?, fallback: String? = null): Dialog = showErrorDialog(context, errors, fallback)
    /** A request's messages under the announcement title, one a line, or the fallback (the unknown error text by default). */
    fun showMessage(context: Context, messages: List<String>?, fallback: String? = null): Dialog = showMessage(context,
        if (messages.isNullOrEmpty()) fallback ?: context.getString(R.string.mgs_unknown_error) else messages.joinToString("\n"))
    /**
     * Forwards to the list form of showMessage, so the messages appear under the announcement
     * title.
     */
    fun showMessages(context: Context, messages: List<String>?, fallback: String? = null): Dialog = showMessage(context, messages, fallback)
    fun showErrorMessage(context: Context, message: String?): Dialog = showErrorDialog(context, message)
    /**
     * The cast picks the String? overload, because a bare null would match the list overload too;
     * null then shows the unknown-error text under the error title.
     */
    fun showError(context: Context): Dialog = showErrorDialog(context, null as String?)
    fun showLoginError(context: Context): Dialog = showErrorDialog(context, null as String?)
    fun showNetworkError(context: Context): Dialog = showNetworkErrorDialog(context)
    /**
     * This and the next two all show the same login-required dialog.
     */
    fun showLoginRequired(context: Context, onDismissListener: DialogInterface.OnDismissListener?): Dialog =
        showLoginRequiredDialog(context, onDismissListener)
    fun showLoginDialog(context: Context, onDismissListener: DialogInterface.OnDismissListener?): Dialog =
        showLoginRequiredDialog(context, onDismissListener)
    fun showDismissDialog(context: Context, onDismissListener: DialogInterface.OnDismissListener?): Dialog =
        showLoginRequiredDialog(context, onDismissListener)

    // Java callers pass Kotlin's default-argument mask (with or without the $default suffix); a set bit
    // leaves that argument to its default: 4 the fallback; 8, 16 and 64 the ok text, cancel text and cancel listener.
    @JvmStatic fun `showMessage$default`(helper: DialogHelper, context: Context, messages: List<String>?, fallback: String?, mask: Int) =
        helper.showMessage(context, messages, fallback.takeIf { mask and 4 == 0 })
    /**
     * Example: with mask 4 the given fallback is dropped, so an empty or null list shows
     * R.string.mgs_unknown_error, while mask 0 keeps the fallback. Bits 1 and 2, for context and
     * messages, are ignored.
     */
    @JvmStatic fun showMessage(helper: DialogHelper, context: Context, messages: List<String>?, fallback: String?, mask: Int) =
        `showMessage$default`(helper, context, messages, fallback, mask)
    @JvmStatic fun `showMessages$default`(helper: DialogHelper, context: Context, messages: List<String>?, fallback: String?, mask: Int) =
        helper.showMessages(context, messages, fallback.takeIf { mask and 4 == 0 })
    /**
     * It lands in the list form of showMessage, announcement title included.
     */
    @JvmStatic fun `showMessageDialog$default`(helper: DialogHelper, context: Context, messages: List<String>?, fallback: String?, mask: Int) =
        helper.showMessage(context, messages, fallback.takeIf { mask and 4 == 0 })
    /**
     * It goes through the showDialog list alias, so errors appear under the error title.
     */
    @JvmStatic fun `showDialog$default`(helper: DialogHelper, context: Context, errors: List<String>?, fallback: String?, mask: Int) =
        helper.showDialog(context, errors, fallback.takeIf { mask and 4 == 0 })
    @JvmStatic fun showDialog(helper: DialogHelper, context: Context, errors: List<String>?, fallback: String?, mask: Int) =
        `showDialog$default`(helper, context, errors, fallback, mask)
    @JvmStatic fun `showErrorDialog$default`(helper: DialogHelper, context: Context, errors: List<String>?, fallback: String?, mask: Int) =
        helper.showErrorDialog(context, errors, fallback.takeIf { mask and 4 == 0 })
    @JvmStatic fun showErrorDialog(helper: DialogHelper, context: Context, errors: List<String>?, fallback: String?, mask: Int) =
        `showErrorDialog$default`(helper, context, errors, fallback, mask)
    @JvmStatic fun `showError$default`(helper: DialogHelper, context: Context, errors: List<String>?, fallback: String?, mask: Int) =
        helper.showError(context, errors, fallback.takeIf { mask and 4 == 0 })
    @JvmStatic fun `showErrors$default`(helper: DialogHelper, context: Context, errors: List<String>?, fallback: String?, mask: Int) =
        helper.showErrors(context, errors, fallback.takeIf { mask and 4 == 0 })
    @JvmStatic fun `showErrorsResponse$default`(helper: DialogHelper, context: Context, errors: List<String>?, fallback: String?, mask: Int) =
        helper.showErrorsResponse(context, errors, fallback.takeIf { mask and 4 == 0 })
    /**
     * Applies the bit-4 rule directly, without a $default-named twin to forward to.
     */
    @JvmStatic fun showErrorMessage(helper: DialogHelper, context: Context, errors: List<String>?, fallback: String?, mask: Int) =
        helper.showErrorMessage(context, errors, fallback.takeIf { mask and 4 == 0 })
    /**
     * Example: mask 24 (8 + 16) replaces the given okTextId and cancelTextId with R.string.confirm
     * and R.string.skip and keeps both listeners. Mask 64 keeps the ids but drops
     * onCancelListener. Bits 2, 4 and 32 (titleId, messageId, onOkListener) are ignored, since
     * those parameters have no defaults.
     */
    @JvmStatic fun `showConfirmDialog$default`(
        helper: DialogHelper, context: Context, titleId: Int, messageId: Int, okTextId: Int, cancelTextId: Int,
        onOkListener: View.OnClickListener?, onCancelListener: View.OnClickListener?, mask: Int
    ): Dialog = helper.showConfirmDialog(context, titleId, messageId,
        if (mask and 8 != 0) R.string.confirm else okTextId, if (mask and 16 != 0) R.string.skip else cancelTextId,
        onOkListener, onCancelListener.takeIf { mask and 64 == 0 })
    @JvmStatic fun showConfirmDialog(
        helper: DialogHelper, context: Context, titleId: Int, messageId: Int, okTextId: Int, cancelTextId: Int,
        onOkListener: View.OnClickListener?, onCancelListener: View.OnClickListener?, mask: Int
    ): Dialog = `showConfirmDialog$default`(helper, context, titleId, messageId, okTextId, cancelTextId, onOkListener, onCancelListener, mask)
    @JvmStatic fun showConfirm(
        helper: DialogHelper, context: Context, titleId: Int, messageId: Int, okTextId: Int, cancelTextId: Int,
        onOkListener: View.OnClickListener?, onCancelListener: View.OnClickListener?, mask: Int
    ): Dialog = `showConfirmDialog$default`(helper, context, titleId, messageId, okTextId, cancelTextId, onOkListener, onCancelListener, mask)
}
