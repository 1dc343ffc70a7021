package com.evdatia.ui.feature.cart.cart

import app.cart.list.CartBoxIdFilter
import app.cart.list.CartChangeNotifierOne
import app.cart.list.CartSyncLambda
import app.util.ActionQueue

/**
 * Steps queued after a discount code is applied from the cart discount dialog.
 */
class ApplyDiscountChain(private val activity: CartActivity, private val cartChangeTracker: CartBoxIdFilter) : (ActionQueue) -> Unit {

    /**
     * Runs CartChangeNotifierOne first, then ends with a step given the tracker taken before the
     * dialog opened.
     */
    override fun invoke(chain: ActionQueue) {
        chain.enqueue(CartSyncLambda(activity, chain))
        chain.onFinish(CartChangeNotifierOne(cartChangeTracker, activity))
    }
}
