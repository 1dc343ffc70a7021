package app.promotion.discountcode.detail

import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailActivity

/**
 * Last step of the queue built after a code event: shows the "applied to cart" message.
 */
class DiscountCodeShowAction(
    private val activity: DiscountCodeDetailActivity,
    private val code: DiscountCode
) : () -> Unit {
    override fun invoke() {
        activity.showAppliedMessage(code)
    }
}
