/*
 * Holds a currency pair and its whole-number rate, which defaults to 0.
 */
package com.evdatia.model.`object`.util

import com.evdatia.model.BaseModel

class ExchangeRate : BaseModel() {
    var from: String? = null

    var to: String? = null

    var rate: Int = 0
}
