/*
 * Mutable holder for a billing name and address; every field may be null.
 */
package com.evdatia.model.param.checkout

class BillingParam {
    var name: String? = null
    var addrLine1: String? = null
    var city: String? = null
    var state: String? = null
    var country: String? = null
    var zipCode: String? = null
}
