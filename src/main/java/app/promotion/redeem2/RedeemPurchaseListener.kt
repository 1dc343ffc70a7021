/*
 * Removes a redeem from the cart: sends the redeem's id and the redeem purchase type to the view
 * model's delete-cart-item task.
 */
package app.promotion.redeem2

import app.callback.RedeemCallback
import com.evdatia.constant.enums.PurchaseType
import com.evdatia.model.`object`.box.type.Redeem
import com.evdatia.ui.feature.promotion.redeemall.RedeemAllFragment

class RedeemPurchaseListener(private val fragment: RedeemAllFragment) : RedeemCallback {

    override fun onRedeemSelected(redeem: Redeem) {
        fragment.viewModel.deleteCartItemTask.deleteCartItem(redeem.id, PurchaseType.REDEEM.value)
    }
}
