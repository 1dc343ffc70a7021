/*
 * Holds profile fields for an update; every field is nullable and defaults to null.
 */
package com.evdatia.model.param.user

data class UpdateProfileParam(
    var first_name: String? = null,
    var last_name: String? = null,
    var birthday: String? = null,
    var phone: String? = null,
    var gender: Int? = null
)
