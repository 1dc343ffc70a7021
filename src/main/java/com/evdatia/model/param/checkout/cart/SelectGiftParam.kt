/*
 * Holds a chosen discount-code gift id, sent along with the token read at construction.
 */
package com.evdatia.model.param.checkout.cart

import app.actions.AppState

class SelectGiftParam(var discount_code_gift_id: Int) {
    var access_token: String = AppState.lxConfig.token
}
