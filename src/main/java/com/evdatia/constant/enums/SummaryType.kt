/*
 * Maps summary category strings to constants in two ways. The SerializedName annotations let Gson
 * read and write the same strings in JSON, and fromValue handles plain strings, defaulting to
 * TOP_MENTION.
 */
package com.evdatia.constant.enums

import com.google.gson.annotations.SerializedName

enum class SummaryType(val value: String) {
    @SerializedName("top_mention")
    TOP_MENTION("top_mention"),
    @SerializedName("top_liked")
    TOP_LIKED("top_liked"),
    @SerializedName("top_reviewed")
    TOP_REVIEWED("top_reviewed"),
    @SerializedName("good_sale")
    GOOD_SALE("good_sale"),
    @SerializedName("hot_boxes")
    HOT_BOXES("hot_boxes");

    companion object {
        fun fromValue(value: String?): SummaryType {
            for (s in values()) {
                if (s.value == value) {
                    return s
                }
            }
            return TOP_MENTION
        }
    }
}
