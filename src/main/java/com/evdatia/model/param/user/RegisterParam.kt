/*
 * Registration fields, all null until they are assigned after construction.
 */
package com.evdatia.model.param.user

import app.search.sort.UtmTracker

class RegisterParam {
    var email: String? = null
    var facebook_expires_at: String? = null
    var facebook_token: String? = null
    var first_name: String? = null
    var last_name: String? = null
    var password: String? = null
    var phone: String? = null
    var uid: String? = null
    var platform: String = "android"
    /**
     * Read once at creation, so later UtmTracker changes never reach this object.
     */
    var utm_id: String? = UtmTracker.utmId
}
