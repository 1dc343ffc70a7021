/*
 * Function object that matches a discount code whose code string equals value. The comparison uses
 * ==, so it is exact and case-sensitive: "SALE" does not match "sale".
 */
package app.managers

import com.evdatia.model.`object`.promotion.DiscountCode

public class DiscountCodePredicate(public val value: kotlin.String) : Function1<DiscountCode, kotlin.Boolean> {

    override fun invoke(code: DiscountCode): kotlin.Boolean {
        return code.code == value
    }
}
