/*
 * Holds an optional saved address id and optional store-pickup details.
 */
package com.evdatia.model.param.checkout.cart

import com.evdatia.model.param.checkout.SelectStoreParam

class CheckoutAddressParam {
    var address_id: Int? = null
    var cart: SelectStoreParam? = null
}
