/*
 * Genders keyed by integers, with FEMALE as -1, plus the string resource used to display each one.
 */
package com.evdatia.constant.enums

import com.evdatia.R

enum class Gender(val value: Int) {
    UNKNOWN(0),
    MALE(1),
    FEMALE(-1);

    fun getNameTextId(): Int {
        return when(this) {
            MALE -> R.string.male
            FEMALE -> R.string.female
            else -> R.string.unknown
        }
    }

    companion object {
        /**
         * Returns null for any integer other than -1, 0 or 1.
         */
        fun from(value: Int): Gender? {
            for (type in Gender.values()) {
                if (type.value == value) return type
            }
            return null
        }
    }
}
