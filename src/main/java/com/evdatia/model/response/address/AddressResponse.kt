/*
 * Wraps one nullable Address with a success flag; both start as null and false.
 */
package com.evdatia.model.response.address

import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.address.Address

class AddressResponse : BaseModel() {
    var address: Address? = null
    var success: Boolean = false
}
