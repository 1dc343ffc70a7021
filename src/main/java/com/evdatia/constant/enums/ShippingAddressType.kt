/*
 * Maps the shipping address mode string to a constant, defaulting to SHIP_TO_YOU when the string
 * is null or unknown.
 */
package com.evdatia.constant.enums

enum class ShippingAddressType(val value: String) {
    SHIP_TO_YOU("ship_to_you"),
    USER_PICKUP("user_pickup");

    companion object {
        fun fromValue(value: String?): ShippingAddressType {
            for (s in values()) {
                if (s.value == value) {
                    return s
                }
            }
            return SHIP_TO_YOU
        }
    }
}
