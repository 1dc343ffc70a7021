/*
 * Holds a chosen discount-code add-on id, with optional tracking and UTM ids.
 */
package com.evdatia.model.param.checkout.cart

data class SelectSpecialAddOnParam(
    var discount_code_addon_id: Int,
    var tracking_code: String? = null,
    var utm_id: String? = null
)
