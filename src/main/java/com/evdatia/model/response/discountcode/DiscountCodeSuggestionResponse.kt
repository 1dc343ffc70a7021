/*
 * Carries a success flag and a nullable list of suggested discount codes for one response.
 */
package com.evdatia.model.response.discountcode

import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.promotion.DiscountCodeSuggestion

class DiscountCodeSuggestionResponse : BaseModel() {

    var success: Boolean = false

    var discount_codes: List<DiscountCodeSuggestion>? = null
}
