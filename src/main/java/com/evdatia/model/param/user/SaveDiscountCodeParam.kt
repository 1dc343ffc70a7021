/*
 * Saves a discount code id under the session token read at construction.
 */
package com.evdatia.model.param.user

import app.actions.AppState

class SaveDiscountCodeParam() {
    var access_token: String = AppState.lxConfig.token
    var discount_code_id: String? = null

    constructor(discount_code_id: String) : this() {
        this.discount_code_id = discount_code_id
    }
}
