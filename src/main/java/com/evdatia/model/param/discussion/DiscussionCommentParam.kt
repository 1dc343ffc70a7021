/*
 * Comment payload with nullable content and a token copied from AppState when constructed.
 */
package com.evdatia.model.param.discussion

import app.actions.AppState

class DiscussionCommentParam {
    var content  : String? = null
    var access_token : String = AppState.lxConfig.token
}
