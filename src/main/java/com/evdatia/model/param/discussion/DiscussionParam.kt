/*
 * Discussion post payload; the token is read from AppState once, at construction.
 */
package com.evdatia.model.param.discussion

import app.actions.AppState

class DiscussionParam {
    var box_id  : String? = null
    var content : String? = null
    var access_token : String = AppState.lxConfig.token
}
