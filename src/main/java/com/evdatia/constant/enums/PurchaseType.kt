/*
 * Classifies purchase types by numeric code, says which types are saleable, and orders types for
 * sorting through a separate weight table.
 */
package com.evdatia.constant.enums

enum class PurchaseType(val value: Int) {
    NORMAL(0),
    REDEEM(1),
    SAMPLE(2),
    GIFT(3),
    ADDON(4), // 加购
    VIP(5);

    /**
     * Normal, add-on and VIP purchases are saleable; redeem, sample and gift are not.
     */
    fun saleable(): Boolean {
        return when (this) {
            NORMAL -> true
            ADDON -> true
            VIP -> true
            REDEEM -> false
            SAMPLE -> false
            GIFT -> false
        }
    }

    companion object {
        // 从小到大, 正常和单加在前面, 最后是会员
        private fun getCorrespondingWeight(value: Int): Int {
            // Weights differ from the codes: REDEEM (code 1) weighs 2 and SAMPLE (code 2) weighs
            // 4, and any unknown code weighs 5, the same as VIP.
            return when (value) {
                NORMAL.value -> 0
                ADDON.value -> 1
                REDEEM.value -> 2
                GIFT.value -> 3
                SAMPLE.value -> 4
                VIP.value -> 5
                else -> 5
            }
        }

        /**
         * Returns a comparator-style sign. For example, NORMAL (0) against GIFT (3) compares
         * weights 0 and 3 and gives -1, and an unknown code against VIP gives 0.
         */
        fun compareWeight(
            lhsValue: Int,
            rhsValue: Int
        ): Int {
            val left = getCorrespondingWeight(lhsValue)
            val right = getCorrespondingWeight(rhsValue)
            return if (left > right) 1 else if (left < right) -1 else 0
        }

        /**
         * Returns null for a code that matches no constant.
         */
        fun from(value: Int): PurchaseType? {
            for (pt in values()) {
                if (pt.value == value) {
                    return pt
                }
            }
            return null
        }
    }
}
