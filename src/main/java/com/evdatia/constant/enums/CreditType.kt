/*
 * Three credit kinds, ONEPAY, VND and USD, keyed by the integers 0 to 2.
 */
package com.evdatia.constant.enums

enum class CreditType(val value: Int) {
    ONEPAY(0),
    VND(1),
    USD(2)
}
