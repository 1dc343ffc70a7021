/*
 * Data class of four optional UTM campaign strings, each defaulting to null.
 */
package com.evdatia.model.`object`.util

import com.evdatia.model.BaseModel

data class Utm (
        var utm_id: String? = null,
        var utm_campaign: String? = null,
        var utm_medium: String? = null,
        var utm_source: String? = null
) : BaseModel()
