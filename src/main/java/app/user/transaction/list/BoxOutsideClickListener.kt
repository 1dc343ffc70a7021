/*
 * Sends a tap on the box strip, outside any box, to the adapter's transaction click handler for
 * this row's transaction.
 */
package app.user.transaction.list

import com.evdatia.model.`object`.transaction.Transaction
import com.evdatia.ui.custom.TouchyRecyclerView

internal class BoxOutsideClickListener(
    private val adapter: TransactionAdapter,
    private val transaction: Transaction
) : TouchyRecyclerView.OutsideItemClickListener {

    override fun onOutsideItemClick() {
        // Does nothing when no clickListener is set on the adapter.
        adapter.clickListener?.onTransactionClick(transaction)
    }

}
