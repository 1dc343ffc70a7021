/*
 * Names the social provider to unlink; the value may be null.
 */
package com.evdatia.model.param.user

data class UnlinkWithSocialParam(
    var provider: String?
)
