/*
 * View-tracking payload for a box with optional campaign and referrer details; the token is
 * captured at construction.
 */
package com.evdatia.model.param.tracking

import app.actions.AppState

class ViewBoxParam {
    var box_id  : String? = null
    var campaign_code : Int? = null
    var referrer_object_id : Int? = null
    var referrer_object_type : String? = null
    var access_token  : String = AppState.lxConfig.token
}
