/*
 * Opens a number-input dialog so the user can type a new quantity for a normal cart item, then
 * logs the click.
 */
package app.cart.list

import android.text.InputType
import app.actions.AppState
import app.tracking.trackEvent
import com.evdatia.R
import com.evdatia.constant.enums.PurchaseType
import com.evdatia.model.`object`.checkout.CartItem
import com.evdatia.model.`object`.util.Util
import com.evdatia.ui.feature.cart.cart.CartActivity
import com.evdatia.ui.feature.user.profile.InputTextBSDialog

class QuantityEditListener constructor(private val activity: CartActivity): CartItemCallback {
    override fun accept(item: CartItem?) {
        item?.let {
            // This return leaves accept itself, because let is inline, so items that are not
            // normal open no dialog and log nothing.
            if(it.purchase_type != PurchaseType.NORMAL.value) {
                return
            }
            val util = AppState.lxConfig.gsonData<Util>("util")
            val minQuantity = (util?.quantity_limit_minimum ?: 1)
            val dialog = InputTextBSDialog(activity)
            dialog.title = activity.getString(R.string.quantity)
            dialog.message = activity.getString(R.string.input_quantity)
            dialog.hint = activity.getString(R.string.input_quantity)
            dialog.initialText = it.quantity.toString()
            // Entered text is checked against the configured minimum, which defaults to 1, and the
            // error message shows that same value; accepted input goes to QuantityInputListener
            // for this item.
            dialog.setValidator(MinQuantityPredicate(minQuantity))
            dialog.errorMessage = activity.getString(R.string.msg_quantity_has_larger_than, minQuantity)
            dialog.setInputType(InputType.TYPE_CLASS_NUMBER)
            dialog.setInputTextListener(QuantityInputListener(activity, it))
            dialog.show()
            activity.trackEvent("Set quantity click", it.box_name)
        }
    }
}
