/*
 * Pairs a social provider's token with the provider name; both may be null.
 */
package com.evdatia.model.param.user

data class LinkWithSocialParam(
    var token: String?,
    var provider: String?
)
