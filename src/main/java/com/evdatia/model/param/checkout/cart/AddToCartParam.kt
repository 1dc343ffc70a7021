/*
 * Builds an add-to-cart request for one box, with normal purchase type, quantity one and theme
 * zero as defaults.
 */
package com.evdatia.model.param.checkout.cart

import app.search.sort.UtmTracker
import app.actions.AppState
import com.evdatia.constant.enums.PurchaseType

class AddToCartParam(
    var box_id: Int
) {

    var purchase_type: Int = PurchaseType.NORMAL.value
    var quantity: Int = 1

    var theme_id: Int = 0

    /**
     * The token and the UTM id are read once, when the object is built, so later changes to either
     * do not reach it.
     */
    var access_token: String = AppState.lxConfig.token

    var utm_id: String? = UtmTracker.utmId

    var tracking_code: String? = null

    /**
     * Changes only the quantity; every other field keeps its default.
     */
    constructor(box_id: Int, quantity: Int) : this(box_id) {
        this.quantity = quantity
    }
}
