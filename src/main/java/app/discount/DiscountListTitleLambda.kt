package app.discount

import com.evdatia.constant.enums.DiscountListType
import com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity

/** Scroll-tracking label of the discount list: it names the list type shown when scrolled. */
class DiscountListTitleLambda(private val activity: MyDiscountCodeActivity) : () -> String {
    override fun invoke(): String =
        "My discount code list " + (DiscountListType.from(activity.listType)?.name ?: activity.listType.toString())
}
