/*
 * One-shot cart observer for the redeem screen: the first cart emission adds the redeem it was
 * built with through the click handler, then the observer unregisters itself.
 */
package app.promotion.redeem

import com.evdatia.model.`object`.box.type.Redeem
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.ui.feature.promotion.redeem.RedeemFragment
import androidx.lifecycle.Observer

class RedeemCartObserver2(
    private val handler: RedeemFragment.RedeemClickHandler,
    private val redeem: Redeem,
    private val fragment: RedeemFragment
) : Observer<Cart> {

    override fun onChanged(cart: Cart?) {
        handler.addRedeemToCart(redeem)

        // Without this removal, every later cart update would add the same redeem again; the
        // emitted cart value itself is never read.
        fragment.viewModel.cartLiveData.removeObserver(this)
    }
}
