/*
 * Turns each Resource<CartResponse> update into state on a CheckoutShippingTask. uiState follows
 * loading and completion, cartData gets the returned cart, errors keeps the server's error list
 * and cartStatus reports success or failure. The status ordinal picks the branch: 0 marks loading,
 * 1 reads the response body, 2 reads the error body and 3 flags a network error.
 */
package app.checkout.cart;

import androidx.lifecycle.Observer;
import app.cart.LoadState;
import com.evdatia.model.object.checkout.Cart;
import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.response.cart.CartResponse;
import com.evdatia.model.vo.Resource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CartObserver implements Observer {
    public final CheckoutShippingTask viewModel;

    public CartObserver(CheckoutShippingTask checkoutShippingTask) {
        this.viewModel = checkoutShippingTask;
    }

    @Override
    public final void onChanged(Object obj) {
        CheckoutShippingTask checkoutShippingTask = this.viewModel;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(checkoutShippingTask, "this$0");
        Intrinsics.checkNotNullExpressionValue(resource, "it");
        CartStatus cartResult = CartStatus.CART_FAILED;
        LoadState loadState = LoadState.LOADED;
        List list = null;
        int i = 0;
        switch (resource.getStatus().ordinal()) {
            case 0:
                checkoutShippingTask.uiState.setValue(LoadState.LOADING);
                return;
            case 1:
                checkoutShippingTask.uiState.setValue(loadState);
                CartResponse cartResponse = (CartResponse) resource.getData();
                // i acts as a flag and becomes 1 only for a present body whose success is true; a
                // null body or success false takes the failure path below.
                if (cartResponse != null && cartResponse.getSuccess()) {
                    i = 1;
                }
                if (i != 0) {
                    Cart cart = cartResponse.getCart();
                    // A successful response with no cart still sets CART_SUCCESS but leaves
                    // cartData as it was, and errors is not cleared on this path.
                    if (cart != null) {
                        checkoutShippingTask.cartData.setValue(cart);
                    }
                    checkoutShippingTask.cartStatus.setValue(CartStatus.CART_SUCCESS);
                    return;
                }
                if (cartResponse != null) {
                    list = cartResponse.getErrors();
                }
                // errors is stored before cartStatus is set because setValue notifies active
                // observers synchronously, so they read the matching list.
                checkoutShippingTask.errors = list;
                checkoutShippingTask.cartStatus.setValue(cartResult);
                return;
            case 2:
                checkoutShippingTask.uiState.setValue(loadState);
                ErrorResponse error = resource.getError();
                if (error != null) {
                    list = error.getErrorList();
                }
                checkoutShippingTask.errors = list;
                checkoutShippingTask.cartStatus.setValue(cartResult);
                return;
            case 3:
                // Two values in a row: active observers see LOADED and then NETWORK_ERROR, and
                // uiState ends on NETWORK_ERROR.
                checkoutShippingTask.uiState.setValue(loadState);
                checkoutShippingTask.uiState.setValue(LoadState.NETWORK_ERROR);
                return;
            default:
                return;
        }
    }
}
