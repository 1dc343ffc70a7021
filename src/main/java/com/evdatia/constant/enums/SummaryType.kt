package com.evdatia.constant.enums

import d.j.d.d0.b

/**
 * Each annotation argument equals its entry's value string, so keep both in step when renaming.
 */
enum class SummaryType(val value: String) {
    @b("top_mention")
    TOP_MENTION("top_mention"),
    @b("top_liked")
    TOP_LIKED("top_liked"),
    @b("top_reviewed")
    TOP_REVIEWED("top_reviewed"),
    @b("good_sale")
    GOOD_SALE("good_sale"),
    @b("hot_boxes")
    HOT_BOXES("hot_boxes");

    companion object {
        fun fromValue(value: String?): SummaryType {
            for (s in values()) {
                if (s.value == value) {
                    return s
                }
            }
            // Null or unknown values fall back to TOP_MENTION.
            return TOP_MENTION
        }
    }
}
