/*
 * Maps the sign-in method string to a constant; any string matching no value resolves to EMAIL.
 */
package com.evdatia.constant.enums

enum class SignVia(val value: String) {
    EMAIL("email"),
    FACEBOOK("facebook"),
    GOOGLE("google"),
    APPLE("apple");

    companion object {
        fun from(type: String): SignVia {
            for (sv in values()) {
                if (sv.value == type) {
                    return sv
                }
            }
            return EMAIL
        }
    }
}
