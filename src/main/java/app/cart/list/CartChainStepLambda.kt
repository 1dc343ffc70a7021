package app.cart.list

import app.util.ActionQueue
import com.evdatia.ui.feature.cart.cart.CartActivity

class CartChainStepLambda(private val activity: CartActivity, private val chain: ActionQueue) : (() -> Unit) -> Unit {
    override fun invoke(nextAction: () -> Unit) {
        // Hands chain.nextAction to runChainStep. The nextAction argument is not passed on.
        activity.runChainStep(chain.nextAction)
    }
}
