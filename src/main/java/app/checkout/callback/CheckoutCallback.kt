/*
 * Declares callbacks for a checkout step being shown, dismissed or confirmed.
 */
package app.checkout.callback

interface CheckoutCallback {
    fun onShow()
    fun onDismiss()
    fun onConfirm()
}
