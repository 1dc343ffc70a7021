/*
 * Login values where every field except device_model must be given; device_model defaults to
 * ScreenUtils.deviceName.
 */
package com.evdatia.model.param.auth

import app.util2.ScreenUtils

data class GoogleLoginParam(
    var token: String?,
    var email: String?,
    var first_name: String?,
    var last_name: String?,
    var image_url: String?,
    var device_token: String?,
    var device_model: String = ScreenUtils.deviceName
)
