/*
 * Pairs an email address with a one-time code; both may be null.
 */
package com.evdatia.model.param.user

data class EmailOTPParam(
    var email: String?,
    var otp: String?
)
