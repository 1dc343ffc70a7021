/*
 * Holds the shipping package, gift flag and note inside a package request.
 */
package com.evdatia.model.param.checkout.cart

class CheckoutPackageSubParam {

    var shipping_package: String? = null

    var is_gift: Boolean = false

    var note: String? = null

}
