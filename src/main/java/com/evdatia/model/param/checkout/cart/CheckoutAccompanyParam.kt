/*
 * Wraps a nullable list of accompanying items for checkout.
 */
package com.evdatia.model.param.checkout.cart

data class CheckoutAccompanyParam(var accompanies: List<AccompanyParam>? = null)
