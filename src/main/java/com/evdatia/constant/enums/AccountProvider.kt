/*
 * Lists the account providers, each paired with the lowercase string that both the Gson
 * annotations and fromValue match.
 */
package com.evdatia.constant.enums

import com.google.gson.annotations.SerializedName

enum class AccountProvider(val value: String)  {
    @SerializedName("facebook")
    FACEBOOK("facebook"),
    @SerializedName("google")
    GOOGLE("google"),
    @SerializedName("apple")
    APPLE("apple");

    companion object {
        fun fromValue(value: String?): AccountProvider {
            for (type in values()) {
                if (type.value == value) return type
            }
            // Null or any unknown string falls back to FACEBOOK.
            return FACEBOOK
        }
    }
}
