/*
 * Carries a nullable invoice with a success flag that defaults to false.
 */
package com.evdatia.model.response.order

import com.evdatia.model.`object`.checkout.Invoice

class InvoiceResponse {
    var success: Boolean = false
    var invoice: Invoice? = null
}
