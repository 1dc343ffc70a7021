/*
 * Votes are stored as +1 and -1; from returns null for 0 or any other integer.
 */
package com.evdatia.constant.enums

enum class FeedbackServiceVote(val value: Int) {
    UP(1),
    DOWN(-1);

    companion object {
        fun from(value: Int): FeedbackServiceVote? {
            for (type in FeedbackServiceVote.values()) {
                if (type.value == value) return type
            }
            return null
        }
    }
}
