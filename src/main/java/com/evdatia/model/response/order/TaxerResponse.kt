/*
 * Holds invoice data under the info field, next to a false-by-default success flag.
 */
package com.evdatia.model.response.order

import com.evdatia.model.`object`.checkout.Invoice

class TaxerResponse {
    var success: Boolean = false
    var info: Invoice? = null
}
