/*
 * Models an order's lifecycle as a status enum with predicates that group statuses, plus a lookup
 * from the status string that never returns null.
 */
package com.evdatia.constant.enums

enum class OrderStatus(val value: String) {
    CREATING("creating"),
    UNPAID("unpaid"),
    CONFIRMED("confirmed"),
    PAID("paid"),
    PAYMENT_PENDING("payment_pending"),
    SHIPPED("shipped"),
    FULFILLED("fulfilled"),
    CANCELLED("cancelled"),
    REFUNDED("refunded"),
    RETURNED("returned");

    /**
     * Cancelled, returned and refunded all count as cancelled.
     */
    fun isCancelled(): Boolean =
        when (this) {
            CANCELLED -> true
            RETURNED -> true
            REFUNDED -> true
            else -> false
        }

    fun isFulfilled(): Boolean =
        (this == FULFILLED)

    /**
     * Only confirmed, paid and shipped count; creating, unpaid and payment_pending do not.
     */
    fun isProcessing(): Boolean =
        when (this) {
            CONFIRMED -> true
            PAID -> true
            SHIPPED -> true
            else -> false
        }

    /**
     * True for every status that is not final, so it is the complement of fulfilled plus the three
     * cancelled statuses.
     */
    val isWaitingForGoods: Boolean
        get() = when (this) {
            FULFILLED -> false
            CANCELLED -> false
            REFUNDED -> false
            RETURNED -> false
            else -> true
        }

    companion object {
        /**
         * A null or unrecognised string matches no constant and falls through to the default.
         */
        fun from(value: String?): OrderStatus {
            for (os in values()) {
                if (os.value == value) {
                    return os
                }
            }
            // Creating by default
            return CREATING
        }
    }
}
