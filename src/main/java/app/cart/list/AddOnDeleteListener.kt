/*
 * Finds the cart line whose box_id equals the add-on's id and asks the activity for a delete
 * confirmation. With no cart or no match, no dialog appears, but the click is still tracked, with
 * a null label.
 */
package app.cart.list

import app.callback.AddOnCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.type.AddOn
import com.evdatia.ui.feature.cart.cart.CartActivity

class AddOnDeleteListener(private val activity: CartActivity) : AddOnCallback {
    override fun onAddOnSelected(addOn: AddOn) {
        val cartItem = activity.cart?.addOnItems()?.firstOrNull { it.box_id == addOn.id }
        cartItem?.let {
            CartActivity.showDeleteConfirm(activity, it)
        }
        activity.trackEvent("Delete box click", label = cartItem?.box_name)
    }

}
