/*
 * Two alert styles, DEFAULT and CONFIRMATION, keyed by the integers 0 and 1.
 */
package com.evdatia.constant.enums

enum class EvdatiaAlertStyle(val value: Int) {
    DEFAULT(0),
    CONFIRMATION(1)
}
