/*
 * Runs the add-to-cart flow for a redeem on the all-redeems screen. After the login check, it
 * either fetches the cart and waits for it through a one-shot observer, or adds straight away.
 * Adding first needs a logged-in user to have a birthday, otherwise a profile dialog is shown. It
 * then needs a non-empty cart, otherwise an empty-cart dialog is shown. Only then is the redeem
 * stored on the view model and a redeem-type add-to-cart request sent.
 */
package app.promotion.redeem2

import app.actions.AppState
import app.callback.RedeemCallback
import app.tracking.orZero
import app.tracking.trackEvent
import app.ui.dialog.OkCancelDialog
import app.util.DialogHelper
import com.evdatia.R
import com.evdatia.constant.enums.PurchaseType
import com.evdatia.model.`object`.box.type.Redeem
import com.evdatia.model.param.checkout.cart.AddToCartParam
import com.evdatia.ui.feature.promotion.redeemall.RedeemAllFragment

class RedeemAllClickHandler(private val fragment: RedeemAllFragment) : RedeemCallback {

    override fun onRedeemSelected(redeem: Redeem) {

        // requireLogin hands back a flag: true means the cart is fetched and awaited before
        // adding, false means the add runs at once.
        fragment.presenter.requireLogin { shouldFetchCart ->
            if (shouldFetchCart) {
                val token = AppState.lxConfig.token
                fragment.viewModel.fetchCartTask.fetchCart(token)

                // Bound to the view lifecycle, so the observer is dropped if the view is destroyed
                // before a cart arrives.
                fragment.viewModel.cartLiveData.observe(
                    fragment.viewLifecycleOwner,
                    RedeemAllCartObserver2(this, redeem, fragment)
                )
            } else {
                addRedeemToCart(redeem)
            }
        }
    }

    fun addRedeemToCart(redeem: Redeem) {
        val user = AppState.loadUser()

        // A null user (not logged in) skips the birthday check and goes straight to the cart
        // check.
        if (user != null && user.birthday == null) {
            val ctx = fragment.requireContext()

            OkCancelDialog(ctx).run {
                title = context.getString(R.string.join_dormerel)
                message = context.getString(R.string.join_dormerel_message)
                acceptText = context.getString(R.string.update_now)

                onAccept = RedeemAllProfileAcceptHandler(fragment)

                show()
            }

            fragment.trackEvent("Show update info dialog")
        } else {
            val cart = AppState.getCart()

            // A null cart counts as zero through orZero, so both a missing cart and one with 0
            // items lead to the empty-cart dialog; one or more items allows the add.
            if (cart?.countNumberOfItems().orZero() > 0) {
                fragment.viewModel.apply {
                    // The redeem is kept on the view model before the request goes out, and the
                    // param carries its id with the redeem purchase type.
                    selectedRedeem = redeem

                    addToCartTask.run {
                        requestAddToCart(AddToCartParam(redeem.id).apply {
                            purchase_type = PurchaseType.REDEEM.value
                        })
                    }
                }

                fragment.trackEvent("Add redeem to cart", redeem.name)
            } else {
                DialogHelper.showEmptyCartDialog(
                    fragment.requireContext(),
                    R.string.empty_cart_dialog_title,
                    R.string.empty_cart_dialog_for_redeem_message,
                    null
                )
            }
        }
    }
}
