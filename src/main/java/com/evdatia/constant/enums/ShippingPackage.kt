/*
 * Maps shipping package strings to constants and to localized display names, defaulting to
 * STANDARD for null or unknown strings.
 */
package com.evdatia.constant.enums

import android.content.Context
import com.evdatia.R

enum class ShippingPackage(val value: String) {
    STANDARD("standard"),
    SAME_DAY("same_day"),
    USER_PICKUP("user_pickup");

    /**
     * The when covers every constant, so adding a package requires adding its name resource here.
     */
    fun getName(context: Context) =
        when (this) {
            STANDARD -> context.getString(R.string.shipping_standard_text)
            SAME_DAY -> context.getString(R.string.shipping_same_day_text)
            USER_PICKUP -> context.getString(R.string.shipping_user_pickup_text)
        }

    companion object {
        fun fromValue(value: String?): ShippingPackage {
            for (s in values()) {
                if (s.value == value) {
                    return s
                }
            }
            return STANDARD
        }
    }
}
