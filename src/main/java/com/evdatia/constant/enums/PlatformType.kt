/*
 * Converts platform strings to constants and to display text, falling back to ANDROID for null or
 * unknown input.
 */
package com.evdatia.constant.enums

import android.content.Context
import com.evdatia.R

enum class PlatformType(var value: String) {
    ANDROID("android"),
    IOS("ios"),
    WEB("web"),
    STORE("store");

    /**
     * Only STORE uses a localized resource; the other three names are fixed literals.
     */
    fun readableText(context: Context) =
        when (this) {
            ANDROID -> "Android"
            IOS -> "iOS"
            WEB -> "Website"
            STORE -> context.getString(R.string.store)
        }

    companion object {
        fun fromValue(value: String?): PlatformType {
            for (p in values()) {
                if (p.value == value) {
                    return p
                }
            }
            return ANDROID
        }
    }
}
