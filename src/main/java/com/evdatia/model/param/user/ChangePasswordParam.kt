/*
 * Holds a new password and the session token read at construction.
 */
package com.evdatia.model.param.user

import app.actions.AppState

class ChangePasswordParam(var password: String?) {
    var access_token: String? = AppState.lxConfig.token
}
