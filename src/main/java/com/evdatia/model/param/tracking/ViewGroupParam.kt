package com.evdatia.model.param.tracking

import app.actions.AppState

/**
 * copy() keeps the captured token; the default is read only on fresh construction.
 */
data class ViewGroupParam(
    var access_token  : String? = AppState.lxConfig.token,
    var group_object_type : String? = null,
    var group_object_id : String? = null,
    var referrer_object_type : String? = null,
    var referrer_object_id : Int? =  null,
    var campaign_code : Int? = null
) {
    /**
     * The compiler's defaults form that the Java observers call: each set bit of mask (bit 0 for
     * the first parameter) takes that parameter's default instead of the value passed.
     */
    constructor(
        access_token: String?, group_object_type: String?, group_object_id: String?,
        referrer_object_type: String?, referrer_object_id: Int?, campaign_code: Int?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) AppState.lxConfig.token else access_token,
        if (mask and 2 != 0) null else group_object_type,
        if (mask and 4 != 0) null else group_object_id,
        if (mask and 8 != 0) null else referrer_object_type,
        if (mask and 16 != 0) null else referrer_object_id,
        if (mask and 32 != 0) null else campaign_code
    )
}
