/*
 * Holds only the chosen payment method code, which defaults to zero.
 */
package com.evdatia.model.param.checkout

data class UpdatePaymentMethodParam(var payment_method: Int = 0)
