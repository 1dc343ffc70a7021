/*
 * Handles the "add" tap on a special add-on: it records the selection in the dialog's view model,
 * posts the add-on id to the add-to-cart task and logs an analytics event.
 */
package app.cart.addon

import app.callback.AddOnCallback
import app.tracking.trackEvent
import com.evdatia.model.`object`.box.type.AddOn
import com.evdatia.ui.feature.cart.specialaddon.SpecialAddOnBSDialogFragment

class AddAddOnListener(private val fragment: SpecialAddOnBSDialogFragment): AddOnCallback {

    override fun onAddOnSelected(addOn: AddOn) {
        val viewModel = fragment.viewModel
        // Stored before the request goes out, so the selection is already in the view model when
        // the task's result arrives.
        viewModel.selectedAddOn = addOn
        val task = viewModel.addAddOnToCartTask
        val addOnId = addOn.id
        // postValue delivers asynchronously on the main thread, so this is safe to call from any
        // thread.
        task.requestParam.postValue(addOnId)
        fragment.trackEvent("Add addon", addOn.name)
    }

}
