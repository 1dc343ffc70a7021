/*
 * Data model for one linked account; User matches provider against AccountProvider values.
 */
package com.evdatia.model.`object`.user

import com.evdatia.model.BaseModel

data class SocialAccount(
    var email: String? = null,
    var provider: String? = null
) : BaseModel()
