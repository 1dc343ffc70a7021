/*
 * Maps store payment method strings to constants; from returns null rather than a default when no
 * value matches.
 */
package com.evdatia.constant.enums

enum class StorePaymentMethod(val value: String) {
    CASH("cash"),
    CARD("card"),
    COIN("coin"),
    BALANCE("balance");

    companion object {
        fun from(type: String): StorePaymentMethod? {
            for (pmt in values()) {
                if (pmt.value == type) {
                    return pmt
                }
            }
            return null
        }
    }
}
