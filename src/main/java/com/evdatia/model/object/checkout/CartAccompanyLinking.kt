/*
 * Plain data holder pairing an integer id with optional name and type.
 */
package com.evdatia.model.`object`.checkout

import com.evdatia.model.BaseModel

data class CartAccompanyLinking(
        var id: Int = 0,
        var name: String? = null,
        var type: String? = null
) : BaseModel()
