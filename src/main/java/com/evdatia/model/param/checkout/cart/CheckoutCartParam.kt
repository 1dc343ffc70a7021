/*
 * Holds the recipient, address, shipping package, gift and note fields for checkout; the region
 * ids default to zero and the gift flag to false.
 */
package com.evdatia.model.param.checkout.cart

class CheckoutCartParam {

    var first_name: String? = null
    var last_name: String? = null
    var phone: String? = null
    var address: String? = null
    var province_id: Int = 0
    var district_id: Int = 0
    var ward_id: Int = 0

    var shipping_package: String? = null

    var is_gift: Boolean = false

    var note: String? = null

    var gift_message: String? = null

}
