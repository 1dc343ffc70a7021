/*
 * Level benefits; every parameter has a default, which allows a no-argument constructor.
 */
package com.evdatia.model.`object`.util

import com.evdatia.model.BaseModel

data class LevelBenefit (
    var earn_rate: String? = null,
    var free_gift_wrap: Int = 0,
    var freeship: Boolean = false
) : BaseModel()
