/*
 * Holds the arguments for an order cancellation call; reasonId may be null.
 */
package app.order.detail

data class CancelOrderParam(
    var orderId: String,
    var token: String,
    var reasonId: Int?
)
