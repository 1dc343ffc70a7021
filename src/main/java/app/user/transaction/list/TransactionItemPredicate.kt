/*
 * Filter that accepts only positions holding transaction rows, so the header and other view types
 * are excluded.
 */
package app.user.transaction.list

import app.ui.decoration.ItemFilter
import com.evdatia.R
import com.evdatia.ui.feature.user.transaction.TransactionHistoryActivity

internal class TransactionItemPredicate(private val activity: TransactionHistoryActivity): ItemFilter {

    override fun accept(position: Int): Boolean =
            activity.adapter.getItemViewType(position) == R.layout.item_transaction

}
