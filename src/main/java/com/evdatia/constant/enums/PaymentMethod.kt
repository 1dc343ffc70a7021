/*
 * Pairs numeric payment method codes with names from a string array resource, where code n reads
 * entry n-1.
 */
package com.evdatia.constant.enums

import android.content.Context
import com.evdatia.R

enum class PaymentMethod(val value: Int) {
    NONE(-1),
    TWO_CHECKOUT_CREDIT_CARD(1),
    BANK_TRANSFER(2),
    ONEPAY_ATM(3),
    ONEPAY_CREDIT_CARD(4),
    COD(5),
    MOMO(6);

    fun getPaymentMethodName(context: Context): String {
        val methodNameArray = context.resources.getStringArray(R.array.payment_method_array)
        // COD (5) reads index 4, while NONE (-1) gives index -2; any index outside the array
        // yields an empty string instead of throwing.
        return methodNameArray.getOrNull(value - 1).orEmpty()
    }

    companion object {
        fun from(value: Int): PaymentMethod? {
            for (pm in values()) {
                if (pm.value == value) {
                    return pm
                }
            }
            return null
        }
    }
}
