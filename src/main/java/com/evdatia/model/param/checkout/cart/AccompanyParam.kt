/*
 * Describes one accompanying item by its type and id, with an optional external type and id and a
 * note; every field is nullable.
 */
package com.evdatia.model.param.checkout.cart

import com.evdatia.model.BaseModel

data class AccompanyParam(
    var accompany_type: String? = null,
    var accompany_id: Int? = null,
    var external_type: String? = null,
    var external_id: Int? = null,
    var note: String? = null
) : BaseModel()
