/*
 * Declares the callbacks a payment screen implements for results and order updates.
 */
package app.checkout.paid.observer

interface PaymentView {

    fun showSuccess()
    fun showError()
    fun onPaymentFailed()
    fun onOrderUpdated()
    fun updateOrderUi()
}
