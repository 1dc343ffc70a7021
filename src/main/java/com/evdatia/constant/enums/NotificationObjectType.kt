/*
 * Notification target kinds, Box or Group; Gson reads them through the annotations, and fromValue
 * reads the same strings.
 */
package com.evdatia.constant.enums

import com.google.gson.annotations.SerializedName

enum class NotificationObjectType(val value: String) {
    @SerializedName("Box")
    BOX("Box"),
    @SerializedName("Group")
    GROUP("Group");

    companion object {
        fun fromValue(value: String?): NotificationObjectType {
            for (type in values()) {
                if (type.value == value) return type
            }
            // Null or any unknown string defaults to BOX.
            return BOX
        }
    }
}
