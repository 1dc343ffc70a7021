/*
 * Carries a cart result: cart and message may be null, while errors and excluded_box_ids start as
 * empty lists, not null.
 */
package com.evdatia.model.response.cart

import com.evdatia.model.`object`.checkout.Cart

class CartResponse {
    var cart: Cart? = null
    var message: String? = null
    var success: Boolean = false
    var errors: List<String> = ArrayList()
    var excluded_box_ids: List<Int> = ArrayList()
}
