/*
 * Turns each cart-update resource into the view model's loading state, cart and service result.
 * The resource status ordinal picks the branch: 0 only marks loading, 1 reads the response body, 2
 * reads the error, and 3 reports a network error. On failure the errors are stored before
 * CART_FAILED is set, so an observer of serviceResult can read them straight away.
 */
package app.checkout.extraservice;

import androidx.lifecycle.Observer;

import com.evdatia.model.object.checkout.Cart;
import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.response.cart.CartResponse;
import com.evdatia.model.vo.Resource;

import app.cart.LoadState;
import app.checkout.cart.CartStatus;

import kotlin.jvm.internal.Intrinsics;

public final class CartStatusObserver implements Observer {
    public final CheckoutAccompanyViewModel viewModel;

    public CartStatusObserver(CheckoutAccompanyViewModel checkoutAccompanyViewModel) {
        this.viewModel = checkoutAccompanyViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CheckoutAccompanyViewModel checkoutAccompanyViewModel = this.viewModel;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(checkoutAccompanyViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(resource, "it");
        int iOrdinal = resource.getStatus().ordinal();
        if (iOrdinal == 0) {
            checkoutAccompanyViewModel.loadState.setValue(LoadState.LOADING);
            return;
        }
        Cart cart = null;
        if (iOrdinal == 1) {
            checkoutAccompanyViewModel.loadState.setValue(LoadState.LOADED);
            CartResponse cartResponse = (CartResponse) resource.getData();
            // Success needs a non-null response whose success flag is true; a null body counts as
            // a failure.
            if ((cartResponse == null || !cartResponse.getSuccess()) ? false : true) {
                if (cartResponse != null) {
                    cart = cartResponse.getCart();
                }
                // A successful response with no cart still reports CART_SUCCESS; only the cart
                // value is left unchanged.
                if (cart != null) {
                    checkoutAccompanyViewModel.cart.setValue(cart);
                }
                checkoutAccompanyViewModel.serviceResult.setValue(CartStatus.CART_SUCCESS);
                return;
            }
            // For a failed body the errors come from the response itself; a null body stores null
            // errors.
            checkoutAccompanyViewModel.errors = cartResponse != null ? cartResponse.getErrors() : null;
            checkoutAccompanyViewModel.serviceResult.setValue(CartStatus.CART_FAILED);
            return;
        }
        if (iOrdinal == 2) {
            checkoutAccompanyViewModel.loadState.setValue(LoadState.LOADED);
            ErrorResponse error = resource.getError();
            checkoutAccompanyViewModel.errors = error != null ? error.getErrorList() : null;
            checkoutAccompanyViewModel.serviceResult.setValue(CartStatus.CART_FAILED);
            return;
        }
        if (iOrdinal == 3) {
            checkoutAccompanyViewModel.loadState.setValue(LoadState.LOADED);
            // LOADED is set first and NETWORK_ERROR then replaces it. Because setValue dispatches
            // at once to active observers, they see both values in that order.
            checkoutAccompanyViewModel.loadState.setValue(LoadState.NETWORK_ERROR);
        }
    }
}
