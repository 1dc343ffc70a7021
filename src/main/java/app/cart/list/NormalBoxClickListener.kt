/*
 * Opens the box detail screen for a tapped cart item, building the lookup from the item itself and
 * preselecting its theme id, then logs the click.
 */
package app.cart.list

import app.tracking.trackEvent
import com.evdatia.model.`object`.checkout.CartItem
import com.evdatia.model.`object`.search.Autocomplete
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.cart.cart.CartActivity

class NormalBoxClickListener constructor(private val activity: CartActivity): CartItemCallback {
    override fun accept(item: CartItem?) {
        item?.let {
            BoxDetailActivity.navigator.start(activity, autocomplete = Autocomplete(item), selectedTheme = item.theme_id)
            activity.trackEvent("Normal box click", item.box_name)
        }
    }
}
