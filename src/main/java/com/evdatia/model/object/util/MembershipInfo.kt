/*
 * Describes one membership level, its coin threshold and its nested benefits; every parameter has
 * a default, which allows a no-argument constructor.
 */
package com.evdatia.model.`object`.util

import com.evdatia.model.BaseModel

data class MembershipInfo(
        var name: String? = null,
        var presentation: String? = null,
        var level: Int = 0,
        var required_coins: Int = 0,
        var benefits: LevelBenefit? = null
) : BaseModel()
