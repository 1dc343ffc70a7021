/*
 * Pairs an address id with the access token from AppState.lxConfig.
 */
package com.evdatia.model.param.address

import app.actions.AppState

class SetPrimaryAddressParam(var id: Int) {

    var access_token: String

    init {
        access_token = AppState.lxConfig.token
    }

}
