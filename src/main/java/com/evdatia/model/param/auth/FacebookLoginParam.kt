/*
 * Serializable login values from a facebook_token, with a blank device_token and platform fixed to
 * "android".
 */
package com.evdatia.model.param.auth

import app.util2.ScreenUtils

import java.io.Serializable

class FacebookLoginParam(var facebook_token: String?) : Serializable {
    var device_token = ""
    var device_model = ScreenUtils.deviceName
    var platform = "android"
}
