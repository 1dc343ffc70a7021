/*
 * Maps popup trigger strings to constants; fromValue returns FIRST_OPEN for null or any unknown
 * string.
 */
package com.evdatia.constant.enums

enum class PopupType(var value: String) {
    FIRST_OF_DAY("first_of_day"),
    FIRST_OPEN("first_open");

    companion object {
        fun fromValue(value: String?): PopupType {
            for (pt in values()) {
                if (pt.value == value) {
                    return pt
                }
            }
            return FIRST_OPEN
        }
    }
}
