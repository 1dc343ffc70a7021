/*
 * Holds a discount code to apply, with the token read at construction.
 */
package com.evdatia.model.param.checkout.cart

import app.actions.AppState

class DiscountCodeParam(discount_code: String?) {
    var access_token: String = AppState.lxConfig.token
    var discount_code: String? = discount_code
}
