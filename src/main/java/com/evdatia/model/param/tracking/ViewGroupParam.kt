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
)
