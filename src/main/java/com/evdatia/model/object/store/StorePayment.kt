/*
 * Describes one payment of an order, and StoreOrder matches payment_method against BALANCE.
 */
package com.evdatia.model.`object`.store

import com.evdatia.model.BaseModel

class StorePayment: BaseModel() {

    var amount: Int = 0

    var payment_method: String = ""

    var payment_method_name: String = ""
}
