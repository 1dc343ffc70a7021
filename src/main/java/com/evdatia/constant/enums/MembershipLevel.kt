package com.evdatia.constant.enums

enum class MembershipLevel(val value: Int) {
    MEMBER(0),
    SILVER(1),
    GOLD(2),
    DIAMOND(3);

    /**
     * Thresholds rise with the level; MEMBER needs 0 coins.
     */
    fun defaultRequiredCoins(): Int {
        return when(this) {
            SILVER -> 100
            GOLD -> 5000
            DIAMOND -> 15000
            else -> 0
        }
    }

    fun getName(): String {
        return when(this) {
            SILVER -> "Silver"
            GOLD -> "Gold"
            DIAMOND -> "Diamond"
            else -> "Member"
        }
    }

    companion object {
        /**
         * Values above DIAMOND give DIAMOND; negatives give MEMBER.
         */
        fun from(value: Int): MembershipLevel {
            for (type in values()) {
                if (type.value == value) return type
            }
            // Values above the known range count as the top level
            return if (value > DIAMOND.value) DIAMOND else MEMBER
        }
    }
}
