/*
 * Declares callbacks for a dialog being dismissed or its action being taken.
 */
package app.order.detail

interface OrderDialogListener {
    fun onDismiss()
    fun onAction()
}
