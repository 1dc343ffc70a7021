package com.evdatia.model.response.util

import com.evdatia.model.`object`.util.MembershipInfo

/**
 * The membership levels with their required coins and benefits; levels stays null until set.
 */
class MembershipResponse {
    var levels: List<MembershipInfo>? = null
}
