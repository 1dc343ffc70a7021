/*
 * Adds gift boxes, errors and a remaining amount to a discount code; it applies only when nothing
 * remains and no error is listed.
 */
package com.evdatia.model.`object`.promotion

import com.evdatia.model.`object`.box.SimpleBox

class DiscountCodeSuggestion : DiscountCode() {
    var gift_boxes : List<SimpleBox>?= null
    var errors : List<String>? = null
    var remaining_amount : Int = 0

    fun isApplicable() : Boolean {
        return remaining_amount <= 0 && errors.isNullOrEmpty()
    }
}
