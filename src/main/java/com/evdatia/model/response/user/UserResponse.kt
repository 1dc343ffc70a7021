/*
 * Carries a success flag and a nullable User, initially false and null.
 */
package com.evdatia.model.response.user

import com.evdatia.model.`object`.user.User

class UserResponse {
    var success = false
    var user: User? = null
}
