/*
 * Holds an id, fee, optional note and two CartAccompanyLinking references for one cart entry.
 */
package com.evdatia.model.`object`.checkout

import com.evdatia.model.BaseModel

data class CartAccompanyItem(
        var id: Int = 0,
        var external: CartAccompanyLinking? = null,
        var fee: Int = 0,
        var linked_object: CartAccompanyLinking? = null,
        var note: String? = null,
) : BaseModel()
