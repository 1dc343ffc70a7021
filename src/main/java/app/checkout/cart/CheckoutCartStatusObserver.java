/*
 * Observes a cart request for CheckoutAddressViewModel. It maps each Resource status onto the view
 * model's uiState and, once the request finishes, stores the cart, the errors, the raw error
 * response and a CART_SUCCESS or CART_FAILED cartStatus. Branches are chosen by enum ordinal, so
 * the status enum's constant order matters.
 */
package app.checkout.cart;

import app.cart.LoadState;
import com.evdatia.model.object.checkout.Cart;
import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.response.cart.CartResponse;
import com.evdatia.model.vo.Resource;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CheckoutCartStatusObserver implements Observer {
    public final CheckoutAddressViewModel viewModel;

    public CheckoutCartStatusObserver(CheckoutAddressViewModel checkoutAddressViewModel) {
        this.viewModel = checkoutAddressViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        List errorList = null;
        CheckoutAddressViewModel checkoutAddressViewModel = this.viewModel;
        Resource<CartResponse> resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(checkoutAddressViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(resource, "it");
        int ordinal = resource.getStatus().ordinal();
        // Ordinal 0 only marks the state as loading; nothing else changes.
        if (ordinal == 0) {
            checkoutAddressViewModel.uiState.setValue(LoadState.LOADING);
        } else if (ordinal == 1) {
            checkoutAddressViewModel.uiState.setValue(LoadState.LOADED);
            CartResponse data = resource.getData();
            boolean isSuccess = true;
            // Success needs a non-null body with its success flag set; a null body is a failure
            // whose error list is null.
            if (data == null || !data.getSuccess()) {
                isSuccess = false;
            }
            if (isSuccess) {
                // A successful reply without a cart still reports CART_SUCCESS but keeps the
                // previous cartData.
                Cart cart = data.getCart();
                if (cart != null) {
                    checkoutAddressViewModel.cartData.setValue(cart);
                }
                checkoutAddressViewModel.cartStatus.setValue(CartStatus.CART_SUCCESS);
                return;
            }
            if (data != null) {
                errorList = data.getErrors();
            }
            checkoutAddressViewModel.errors = errorList;
            // Cleared so that a failure reported in the body leaves no error response from an
            // earlier request in lastError.
            checkoutAddressViewModel.lastError = null;
            checkoutAddressViewModel.cartStatus.setValue(CartStatus.CART_FAILED);
        } else if (ordinal == 2) {
            checkoutAddressViewModel.uiState.setValue(LoadState.LOADED);
            // lastError keeps the whole error response, while errors holds only its list, or null
            // when the response is absent.
            checkoutAddressViewModel.lastError = resource.getError();
            ErrorResponse error = resource.getError();
            checkoutAddressViewModel.errors = error != null ? error.getErrorList() : null;
            // Both error fields are set before cartStatus changes, so observers of the status read
            // consistent values.
            checkoutAddressViewModel.cartStatus.setValue(CartStatus.CART_FAILED);
        } else if (ordinal == 3) {
            checkoutAddressViewModel.uiState.setValue(LoadState.LOADED);
            // An active observer sees LOADED and then NETWORK_ERROR; cartStatus, errors and
            // lastError keep their earlier values.
            checkoutAddressViewModel.uiState.setValue(LoadState.NETWORK_ERROR);
        }
    }
}
