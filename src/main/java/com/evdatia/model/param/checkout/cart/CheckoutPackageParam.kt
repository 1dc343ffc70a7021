/*
 * Nests the package options under cart, with the token read when the object is built.
 */
package com.evdatia.model.param.checkout.cart

import app.actions.AppState

class CheckoutPackageParam {

    var access_token: String = AppState.lxConfig.token

    var cart: CheckoutPackageSubParam? = null

}
