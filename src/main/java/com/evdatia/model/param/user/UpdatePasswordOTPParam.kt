/*
 * Resets a password with an email one-time code; the device fields default to the stored push id,
 * android and the device name.
 */
package com.evdatia.model.param.user

import app.actions.AppState
import app.util2.ScreenUtils
import com.evdatia.model.BaseModel

data class UpdatePasswordOTPParam(
    var email: String,
    var password: String,
    var otp: String,
    var device_token: String = AppState.lxConfig.preferences.getString("google_registration_id", "") ?: "",
    var platform: String = "android",
    var device_model: String = ScreenUtils.deviceName
) : BaseModel()
