/*
 * Reports whether a cancellation succeeded, with an optional message.
 */
package com.evdatia.model.response.cart

class OrderCancellationResponse {
    var success: Boolean = false
    var message: String? = null
}
