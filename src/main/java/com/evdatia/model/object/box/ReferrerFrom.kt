/*
 * Records which object a referral came from; trackingCode is set only by assignment, as neither
 * constructor takes it.
 */
package com.evdatia.model.`object`.box

import com.evdatia.model.BaseModel

class ReferrerFrom : BaseModel {
    var objectType: String = ""
    var trackingCode: String = ""
    var objectId: Int = 0

    constructor() : super()
    constructor(objectType: String, objectId: Int) : this() {
        this.objectType = objectType
        this.objectId = objectId
    }
}
