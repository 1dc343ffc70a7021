/*
 * Holds a dialog's title, message, button text and accept callback, empty until set.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context

internal class DialogConfig(val context: Context) {
    var title: String = ""
    var message: String = ""
    var buttonText: String = ""
    var onAccept: ((Dialog) -> Unit)? = null
}
