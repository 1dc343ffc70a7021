package com.evdatia.model.`object`

import java.io.Serializable

/**
 * The fields read from the Facebook Graph "me" request.
 */
class FacebookProfile(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val email: String?
) : Serializable
