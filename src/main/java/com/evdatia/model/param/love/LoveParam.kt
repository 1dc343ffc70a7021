/*
 * Pairs a share URL with a nullable token taken from AppState at creation.
 */
package com.evdatia.model.param.love

import app.actions.AppState

class LoveParam {
    var access_token : String? = AppState.lxConfig.token
    var share_url : String = ""
}
