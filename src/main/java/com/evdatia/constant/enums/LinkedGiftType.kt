/*
 * Linked gift kinds, each keyed by its exact case-sensitive string, such as "DiscountCodeAddon".
 */
package com.evdatia.constant.enums

enum class LinkedGiftType(val value: String) {
    DISCOUNT_CODE_GIFT("DiscountCodeGift"),
    DISCOUNT_CODE_ADD_ON("DiscountCodeAddon"),
    UNKNOWN("Unknown");

    companion object {
        fun fromValue(value: String?): LinkedGiftType {
            for (type in values()) {
                if (type.value == value) return type
            }
            // Null or any unlisted string gives UNKNOWN.
            return UNKNOWN
        }
    }
}
