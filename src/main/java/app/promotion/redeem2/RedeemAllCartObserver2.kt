/*
 * One-shot cart observer for the all-redeems screen: the first cart emission makes the handler add
 * the pending redeem, then the observer detaches so later cart updates add nothing more.
 */
package app.promotion.redeem2

import com.evdatia.model.`object`.box.type.Redeem
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.ui.feature.promotion.redeemall.RedeemAllFragment
import androidx.lifecycle.Observer

class RedeemAllCartObserver2(
    private val handler: RedeemAllClickHandler,
    private val redeem: Redeem,
    private val fragment: RedeemAllFragment
) : Observer<Cart> {

    override fun onChanged(cart: Cart?) {
        handler.addRedeemToCart(redeem)

        fragment.viewModel.cartLiveData.removeObserver(this)
    }
}
