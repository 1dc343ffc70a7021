/*
 * Card brands with display names, plus rules for how many digits each brand's number may have.
 */
package com.evdatia.constant.enums

enum class CreditCardType(val value: String) {
    AMEX("Amex"),
    VISA("Visa"),
    MASTERCARD("MasterCard"),
    DINERSCLUB("Diners Club"),
    JCB("JCB"),
    DISCOVER("Discover");

    /**
     * Checks a digit count, for example 13, 16 or 19 for VISA.
     */
    fun isValidNumber(size: Int): Boolean {
        return when(this) {
            AMEX -> size == 15
            VISA -> size == 13 || size == 16 || size == 19
            DINERSCLUB -> size == 16 || size == 14
            else -> size == 16
        }
    }

    /**
     * Input cap; each cap covers every length isValidNumber accepts for that brand.
     */
    fun maxLength(): Int {
        return when(this) {
            AMEX -> 15
            VISA, MASTERCARD -> 19
            else -> 16
        }
    }
}
