/*
 * Handles an add tap from the gift sheet by recording the gift on the dialog's view model,
 * requesting its selection and logging a tracking event.
 */
package app.cart.gift

import app.callback.GiftCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.type.Gift
import com.evdatia.model.param.checkout.cart.SelectGiftParam
import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog

class GiftAddListener(private val dialog: GiftBSFragmentDialog) : GiftCallback {
    override fun onGiftSelected(gift: Gift) {
        dialog.apply {
            viewModel.apply {
                selectedGift = gift
                // Setting this value triggers the task's switchMap, which starts the select
                // request.
                selectGiftTask.requestParam.value = SelectGiftParam(gift.id)
                dialog.trackEvent("Add gift click", gift.name)
            }
        }
    }

}
