/*
 * Carries an optional order, a success flag and an error list that is empty by default.
 */
package com.evdatia.model.response.cart

import com.evdatia.model.`object`.checkout.Order

class OrderResponse {
    var order: Order? = null
    var success: Boolean = false
    var errors: List<String> = ArrayList()
}
