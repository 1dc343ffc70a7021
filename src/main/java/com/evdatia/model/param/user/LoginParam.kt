/*
 * Login credentials, where platform defaults to android and utm_id is read once at construction.
 */
package com.evdatia.model.param.user

import app.search.sort.UtmTracker

class LoginParam {
    var email: String? = null
    var password: String? = null
    var platform: String = "android"
    var utm_id: String? = UtmTracker.utmId
}
