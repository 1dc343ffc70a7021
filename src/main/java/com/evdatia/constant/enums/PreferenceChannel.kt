/*
 * Maps contact preference channel strings to constants. NOTIFICATION is matched by
 * "push_notification", and null or unknown input resolves to SMS.
 */
package com.evdatia.constant.enums

enum class PreferenceChannel(val value: String) {
    SMS("sms"),
    NOTIFICATION("push_notification"),
    EMAIL("email");

    companion object {
        fun from(value: String?): PreferenceChannel {
            for (pc in values()) {
                if (pc.value == value) {
                    return pc
                }
            }
            return SMS
        }
    }
}
