/*
 * Login request values where only auth_code must be given; device_model defaults to
 * ScreenUtils.deviceName.
 */
package com.evdatia.model.param.auth

import app.util2.ScreenUtils

data class AppleLoginParam(
    var auth_code: String?,
    var email: String? = null,
    var first_name: String? = null,
    var last_name: String? = null,
    var device_token: String? = null,
    var device_model: String = ScreenUtils.deviceName,
)
