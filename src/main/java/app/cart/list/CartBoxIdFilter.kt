package app.cart.list

import com.evdatia.model.`object`.checkout.Cart

/**
 * Remembers the box ids of the initial cart and reports the ids of a later cart that were not in it.
 */
class CartBoxIdFilter constructor(
    cart: Cart?,
    private val listener: (List<Int>) -> Unit) {

    /**
     * Snapshot taken once at construction; a null cart or null item list counts as empty.
     */
    private val boxIds: List<Int> =  cart?.cart_items?.map { it.box_id } ?: emptyList()

    fun notifyNewBoxIds(cart: Cart?) {
        val boxIds = cart?.cart_items?.map { it.box_id } ?: emptyList()
        // Reports the ids missing from the snapshot, keeping their order and duplicates. The list
        // may be empty.
        listener(boxIds.filter { !this.boxIds.contains(it) })
    }
}
