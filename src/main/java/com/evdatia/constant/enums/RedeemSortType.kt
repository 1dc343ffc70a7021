/*
 * Maps redeem sort keys to constants; fromValue returns NEWEST when the key is null or
 * unrecognised.
 */
package com.evdatia.constant.enums

enum class RedeemSortType(var value: String) {
    NEWEST("newest"),
    COIN_ASC("coin-asc"),
    COIN_DESC("coin-desc");

    companion object {
        fun fromValue(value: String?): RedeemSortType {
            for (r in values()) {
                if (r.value == value) {
                    return r
                }
            }
            return NEWEST
        }
    }
}
