/*
 * On a click on an OrderItem, opens the box detail screen from the order detail activity, passing
 * the item wrapped in an Autocomplete; any other item, or null, does nothing.
 */
package app.order.detail

import android.view.View
import app.callback.ItemClickCallback
import com.evdatia.model.`object`.checkout.OrderItem
import com.evdatia.model.`object`.search.Autocomplete
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.order.detail.OrderDetailActivity

class BoxDetailClickListener(val activity: OrderDetailActivity): ItemClickCallback {
    override fun onItemClick(view: View?, item: Any?, position: Int) {
        if (item is OrderItem)
            BoxDetailActivity.navigator.start(activity, autocomplete = Autocomplete(item))
    }
}
