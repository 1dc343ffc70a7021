package app.discount

import com.evdatia.ui.custom.tab.StretchTabView
import com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity

class DiscountCodeTabListener(private val activity: MyDiscountCodeActivity) : StretchTabView.StretchTabSelectedListener {
    /**
     * The tab index is the DiscountListType value: the list switches to that type and reloads.
     */
    override fun onTabSelected(index: Int) {
        activity.initListType(index)
        activity.viewModel.refresh()
    }
}
