/*
 * Lets views request copying an order number, bank number, bank name or amount.
 */
package app.checkout.paid.observer

import android.view.View

interface CopyListener {
    fun copyOrderNumber(view: View, orderNumber: String)
    fun copyBankNumber(view: View, bankInfoNumber: String)
    fun copyBankName(view: View, bankInfoName: String)
    fun copyAmount(view: View, amount: Int)
}
