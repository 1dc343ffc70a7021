/*
 * Handles transaction taps by opening order details, but only for transactions linked to an Order;
 * other types are ignored.
 */
package app.user.transaction.list

import app.tracking.trackEvent
import com.evdatia.model.`object`.transaction.Transaction
import com.evdatia.ui.feature.order.detail.OrderDetailActivity
import com.evdatia.ui.feature.user.transaction.TransactionHistoryActivity

internal class OrderClickListener(private val activity: TransactionHistoryActivity): TransactionAdapter.TransactionClickListener {

    override fun onTransactionClick(transaction: Transaction) {
        if (transaction.linked_object_type == "Order") {
            // The linked object id is turned into a string, which is the form
            // OrderDetailActivity.start takes.
            OrderDetailActivity.start(activity, transaction.linked_object_id.toString())
            activity.trackEvent("Order click", "Transaction id: ${transaction.id}")
        }
    }

}
