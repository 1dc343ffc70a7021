/*
 * Plain holder for a bank account's bank name, number and owner.
 */
package com.evdatia.model.`object`.util

import com.evdatia.model.BaseModel

class BankAccount : BaseModel() {
    var bank: String? = null

    var number: String? = null

    var owner: String? = null
}
