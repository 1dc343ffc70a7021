/*
 * Carries one discount code, a success flag and any error messages from one request.
 */
package com.evdatia.model.response.discountcode

import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.promotion.DiscountCode

class DiscountCodeResponse : BaseModel() {

    var discount_code: DiscountCode? = null

    var success: Boolean = false

    var errors: List<String>? = null

}
