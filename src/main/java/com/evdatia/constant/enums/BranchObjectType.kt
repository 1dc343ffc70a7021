/*
 * Maps object type strings such as "DiscountCode" to constants, with UNKNOWN as the catch-all.
 */
package com.evdatia.constant.enums

enum class BranchObjectType(val value: String) {
    BOX("Box"),
    DISCOUNT_CODE("DiscountCode"),
    VOUCHER("Voucher"),
    THEME("Theme"),
    BROWSE_NODE("BrowseNode"),
    MAGAZINE("Magazine"),
    WEEKLY_SPECIAL("WeeklySpecial"),
    FEED("Feed"),
    BRAND("Brand"),
    GROUP("Group"),
    ORDER("Order"),
    GAME("Game"),
    UNKNOWN("UNKNOWN");

    companion object {
        fun fromValue(value: String?): BranchObjectType {
            // Matching is exact and case-sensitive, so "box" does not match BOX.
            for (type in values()) {
                if (type.value == value) return type
            }
            // Null or any unlisted string gives UNKNOWN instead of failing.
            return UNKNOWN
        }
    }
}
