/*
 * Opens the box detail screen for a box tapped in a transaction row, passing the box's slug as its
 * identifier.
 */
package app.user.transaction.list

import app.callback.SimpleBoxCallback
import com.evdatia.model.`object`.box.SimpleBox
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.user.transaction.TransactionHistoryActivity

internal class BoxClickListener(private val activity: TransactionHistoryActivity): SimpleBoxCallback {

    override fun onSimpleBoxSelected(box: SimpleBox) =
            BoxDetailActivity.start(activity, boxIdentifier = box.slug)

}
