/*
 * Discount list kinds keyed by the integers 0 to 3; from returns null for any other integer.
 */
package com.evdatia.constant.enums

enum class DiscountListType(val value: Int) {
    OFFER(0),
    MINE(1),
    SAVED(2),
    VOUCHER(3);

    companion object {
        fun from(value: Int): DiscountListType? {
           for (type in values()) {
                if (type.value == value) return type
            }
            return null
        }
    }
}
