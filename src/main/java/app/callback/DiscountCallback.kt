/*
 * Reports an applied discount code to a listener; the code passed in may be null.
 */
package app.callback

import com.evdatia.model.`object`.promotion.DiscountCode

interface DiscountCallback {
    fun onDiscountApplied(discount: DiscountCode?)
}
