package com.evdatia.ui.feature.cart.cart

import app.cart.list.CartBoxIdFilter
import app.cart.list.CartChangeNotifierTwo
import app.cart.list.CartSyncLambda
import app.util.ActionQueue

/**
 * Steps queued after one of the user's own codes is applied from the cart discount dialog.
 */
class RedeemDiscountChain(private val activity: CartActivity, private val cartChangeTracker: CartBoxIdFilter) : (ActionQueue) -> Unit {

    /**
     * Runs the redeem step first, then ends with a notifier given the tracker taken before the
     * dialog opened.
     */
    override fun invoke(chain: ActionQueue) {
        chain.enqueue(CartSyncLambda(activity, chain))
        chain.onFinish(CartChangeNotifierTwo(cartChangeTracker, activity))
    }
}
