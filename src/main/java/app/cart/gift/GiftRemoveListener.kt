/*
 * Handles a remove tap from the gift sheet. It deletes the cart item by the gift's box_id, tagged
 * with the GIFT purchase type, through the dialog's view model, then logs a tracking event.
 */
package app.cart.gift

import app.callback.GiftCallback
import app.tracking.trackEvent
import com.evdatia.constant.enums.PurchaseType
import com.evdatia.model.`object`.box.type.Gift
import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog

class GiftRemoveListener(private val dialog: GiftBSFragmentDialog) : GiftCallback {
    override fun onGiftSelected(gift: Gift) {
        dialog.apply {
            viewModel.apply {
                deleteCartItemTask.deleteCartItem(gift.box_id, PurchaseType.GIFT.value)
                dialog.trackEvent("Remove gift click", gift.name)
            }
        }
    }
}
