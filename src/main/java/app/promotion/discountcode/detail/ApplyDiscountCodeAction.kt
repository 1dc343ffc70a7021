package app.promotion.discountcode.detail

import app.tracking.trackEvent
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment

internal class ApplyDiscountCodeAction(private val fragment: DiscountCodeDetailFragment) :
    (Boolean) -> Unit {

    override fun invoke(useLixicoins: Boolean) {
        fragment.viewModel.applyCode()
        fragment.trackEvent("Apply discount code")
    }

}

/**
 * Does nothing until both the code and the cart are loaded. An empty cart with a positive minimum
 * order price shows the empty-cart dialog instead of applying the code.
 */
fun DiscountCodeDetailViewModel.applyCode() {
    val discountCode = discountCode.value ?: return
    val cartValue = cartLiveData.value ?: return

    val numOfBoxes = cartValue.countNumberOfItems()
    val minOrderPrice = discountCode.orderPriceMin
    if (numOfBoxes == 0 && minOrderPrice > 0) {
        requirement.value = DiscountCodeDetailViewModel.CodeRequirement.SHOW_EMPTY_CART_DIALOG
    } else {
        applyDiscountCodeTask.execute(discountCode.code)
    }
}
