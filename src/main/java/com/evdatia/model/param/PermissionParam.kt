/*
 * Holds only an access token, copied from AppState.lxConfig at construction.
 */
package com.evdatia.model.param

import app.actions.AppState

class PermissionParam() {
    var access_token: String = AppState.lxConfig.token
}
