/*
 * Queues a cart sync and then a further cart step on the given queue, and sets a change notifier
 * to run when the queue finishes.
 */
package com.evdatia.ui.feature.cart.cart

import app.cart.list.CartBoxIdFilter
import app.cart.list.CartChangeNotifierThree
import app.cart.list.CartChainStepLambda
import app.cart.list.CartSyncLambda
import app.util.ActionQueue

/**
 * Steps queued after a voucher is applied from the cart discount dialog.
 */
class SuggestionDiscountChain(private val activity: CartActivity, private val cartChangeTracker: CartBoxIdFilter) : (ActionQueue) -> Unit {

    override fun invoke(chain: ActionQueue) {
        chain.enqueue(CartSyncLambda(activity, chain))
        // Queued second, after the sync.
        chain.enqueue(CartChainStepLambda(activity, chain))
        chain.onFinish(CartChangeNotifierThree(cartChangeTracker, activity))
    }
}
