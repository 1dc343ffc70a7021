/*
 * Holds a payment method code and optional billing details, and defaults the platform to "android"
 * and the token to the one in app state.
 */
package com.evdatia.model.param.checkout

import app.actions.AppState

class PaymentParam {
    var payment_method: Int = 0
    var platform: String = "android"
    var access_token: String = AppState.lxConfig.token
    var billing: BillingParam? = null
}
