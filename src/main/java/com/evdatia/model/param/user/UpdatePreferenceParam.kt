/*
 * Sets whether the named channel is enabled, as a BaseModel.
 */
package com.evdatia.model.param.user

import com.evdatia.model.BaseModel

data class UpdatePreferenceParam(
    var channel: String,
    var enabled: Boolean
) : BaseModel()
