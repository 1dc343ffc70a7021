/*
 * Opens the box detail screen for a tapped box in a store order.
 */
package app.store.order

import android.view.View
import app.callback.ItemClickCallback
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.store.order.StoreOrderDetailActivity

class StoreOrderBoxClickListener(val activity: StoreOrderDetailActivity) : ItemClickCallback {
    override fun onItemClick(view: View?, item: Any?, position: Int) {
        // The box is looked up by position in the activity's orderBoxes. A null list, an
        // out-of-range position or an entry without a box does nothing; otherwise the box id is
        // passed as a string with null as the second argument.
        activity.orderBoxes?.let {
            val orderBox = it.getOrNull(position)
            val box = orderBox?.box
            if (box != null) {
                BoxDetailActivity.navigator.start(activity, null, box.id.toString())
            }
        }
    }

}
