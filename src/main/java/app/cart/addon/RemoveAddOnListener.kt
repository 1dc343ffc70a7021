/*
 * Handles the "remove" tap on a special add-on by asking the delete task to drop it from the cart
 * and logging an analytics event.
 */
package app.cart.addon

import app.callback.AddOnCallback
import app.tracking.trackEvent
import com.evdatia.constant.enums.PurchaseType
import com.evdatia.model.`object`.box.type.AddOn
import com.evdatia.ui.feature.cart.specialaddon.SpecialAddOnBSDialogFragment

class RemoveAddOnListener(private val fragment: SpecialAddOnBSDialogFragment): AddOnCallback {

    override fun onAddOnSelected(addOn: AddOn) {
        val viewModel = fragment.viewModel
        val task = viewModel.deleteCartItemTask
        // Deletion is keyed by box_id, the same field the adapter matches against addedBoxIds,
        // while adding posts addOn.id.
        task.deleteCartItem(addOn.box_id, PurchaseType.ADDON.value)
        fragment.trackEvent("Remove addon", addOn.name)
    }

}
