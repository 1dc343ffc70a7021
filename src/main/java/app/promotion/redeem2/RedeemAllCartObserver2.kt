package app.promotion.redeem2

import com.evdatia.model.`object`.box.type.Redeem
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.ui.feature.promotion.redeemall.RedeemAllFragment
import t.q.t_2

class RedeemAllCartObserver2(
    private val handler: RedeemAllClickHandler,
    private val redeem: Redeem,
    private val fragment: RedeemAllFragment
) : t_2<Cart> {

    override fun d(cart: Cart?) {
        handler.addRedeemToCart(redeem)

        fragment.viewModel.cartLiveData.k(this)
    }
}
