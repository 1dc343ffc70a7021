/*
 * Two integer counts, member and new_user, both starting at 0.
 */
package com.evdatia.model.`object`.util

import com.evdatia.model.BaseModel

class SampleCount : BaseModel() {
    var member: Int = 0
    var new_user: Int = 0
}
