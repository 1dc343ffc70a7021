/*
 * Request data holding a single nullable phone number, left null unless set.
 */
package com.evdatia.model.param.checkout.cart

data class UpdatePhoneParam(
    var number: String? = null
)
