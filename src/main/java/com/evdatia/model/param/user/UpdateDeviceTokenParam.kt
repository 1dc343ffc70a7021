/*
 * Gathers device registration data when built: the session token, stored push ids, the device
 * model and the app version.
 */
package com.evdatia.model.param.user

import app.actions.AppState
import app.util2.ScreenUtils

class UpdateDeviceTokenParam {
    var platform = "android"
    var access_token: String
    var device_token: String
    var device_model: String
    var app_version: String
    var one_signal_id: String


    init {
        val token = AppState.lxConfig.token
        access_token = token
        // A missing preference or a null result becomes an empty string, so the field stays
        // non-null.
        device_token = AppState.lxConfig.preferences.getString("google_registration_id", "") ?: ""
        device_model = ScreenUtils.deviceName
        app_version = "4.5.5"
        one_signal_id =
            AppState.lxConfig.preferences.getString("one_signal_user_id", "") ?: ""
    }
}
