/*
 * Callback that ignores its Boolean argument and opens the discount code screen filtered to the
 * VOUCHER list type, using the activity captured at construction.
 */
package app.main

import com.evdatia.constant.enums.DiscountListType
import com.evdatia.ui.feature.main.MainActivity
import com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity

class OpenVoucherListAction(private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        MyDiscountCodeActivity.start(activity, DiscountListType.VOUCHER)
    }
}
