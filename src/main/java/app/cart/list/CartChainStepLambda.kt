/*
 * A step in an action chain. It shows the special add-on dialog and hands it nextAction, so the
 * chain continues only when that dialog calls it.
 */
package app.cart.list

import app.util.ActionQueue
import com.evdatia.ui.feature.cart.cart.CartActivity

class CartChainStepLambda(private val activity: CartActivity, private val chain: ActionQueue) : (() -> Unit) -> Unit {
    override fun invoke(nextAction: () -> Unit) {
        activity.showSpecialAddOnDialog(nextAction)
    }
}
