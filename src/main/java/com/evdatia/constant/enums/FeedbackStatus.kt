/*
 * Three feedback states, created, approved and rejected, as lowercase strings.
 */
package com.evdatia.constant.enums

enum class FeedbackStatus(val value: String) {
    CREATED("created"),
    APPROVED("approved"),
    REJECTED("rejected")
}
