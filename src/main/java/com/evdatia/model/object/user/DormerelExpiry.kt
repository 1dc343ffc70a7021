/*
 * Data model carrying one Long expiry timestamp, zero when unset.
 */
package com.evdatia.model.`object`.user

import com.evdatia.model.BaseModel

data class DormerelExpiry(
    var lixicoins_expired_at: Long = 0
) : BaseModel()
