/*
 * A chain step that opens the gift dialog. The chain moves on only if that dialog invokes the
 * nextAction it receives.
 */
package app.cart.list

import app.util.ActionQueue
import com.evdatia.ui.feature.cart.cart.CartActivity

class CartSyncLambda(private val activity: CartActivity, private val chain: ActionQueue) : (() -> Unit) -> Unit {
    /**
     * Hands nextAction to showGiftDialog.
     */
    override fun invoke(nextAction: () -> Unit) {
        activity.showGiftDialog(nextAction)
    }
}
