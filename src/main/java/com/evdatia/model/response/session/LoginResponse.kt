/*
 * Carries a nullable access token, a new-user flag and a nullable user.
 */
package com.evdatia.model.response.session

import com.evdatia.model.`object`.user.User

class LoginResponse {
    public var access_token: String? = null
    public var new_user : Boolean = false
    public var user: User? = null
}
