package com.evdatia.model.response.user

import com.evdatia.model.`object`.user.DormerelExpiry

/**
 * membership is typed as DormerelExpiry and stays null until it is set.
 */
class UserMembershipResponse {
    var membership: DormerelExpiry? = null
    var success = false
}
