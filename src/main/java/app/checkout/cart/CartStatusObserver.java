/*
 * Observes a cart request for ContactPhoneViewModel. It maps each Resource status onto the view
 * model's uiState and, once the request finishes, stores the cart, the error list and a
 * CART_SUCCESS or CART_FAILED cartStatus. Statuses are told apart by enum ordinal, so reordering
 * the status enum's constants would change which branch runs.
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

public final class CartStatusObserver implements Observer {
    public final ContactPhoneViewModel viewModel;

    public CartStatusObserver(ContactPhoneViewModel contactPhoneViewModel) {
        this.viewModel = contactPhoneViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        List errorList = null;
        ContactPhoneViewModel contactPhoneViewModel = this.viewModel;
        Resource<CartResponse> resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(contactPhoneViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(resource, "it");
        int ordinal = resource.getStatus().ordinal();
        // Ordinal 0 only marks the state as loading; cart data, errors and cartStatus are left
        // unchanged.
        if (ordinal == 0) {
            contactPhoneViewModel.uiState.setValue(LoadState.LOADING);
        } else if (ordinal == 1) {
            contactPhoneViewModel.uiState.setValue(LoadState.LOADED);
            CartResponse data = resource.getData();
            boolean isSuccess = true;
            // Success needs a non-null body whose success flag is true; a null body counts as a
            // failure with a null error list.
            if (data == null || !data.getSuccess()) {
                isSuccess = false;
            }
            if (isSuccess) {
                // A successful reply without a cart still reports CART_SUCCESS but leaves cartData
                // unchanged.
                Cart cart = data.getCart();
                if (cart != null) {
                    contactPhoneViewModel.cartData.setValue(cart);
                }
                contactPhoneViewModel.cartStatus.setValue(CartStatus.CART_SUCCESS);
                return;
            }
            if (data != null) {
                errorList = data.getErrors();
            }
            // errors is assigned before cartStatus changes, so an observer reacting to CART_FAILED
            // reads the matching list.
            contactPhoneViewModel.errors = errorList;
            contactPhoneViewModel.cartStatus.setValue(CartStatus.CART_FAILED);
        } else if (ordinal == 2) {
            contactPhoneViewModel.uiState.setValue(LoadState.LOADED);
            resource.getError();
            ErrorResponse error = resource.getError();
            // Ordinal 2 takes the list from the error response, or null when there is none.
            contactPhoneViewModel.errors = error != null ? error.getErrorList() : null;
            contactPhoneViewModel.cartStatus.setValue(CartStatus.CART_FAILED);
        } else if (ordinal == 3) {
            contactPhoneViewModel.uiState.setValue(LoadState.LOADED);
            // Both values are set in turn; an active observer sees LOADED and then NETWORK_ERROR,
            // while cartStatus and errors stay as they were.
            contactPhoneViewModel.uiState.setValue(LoadState.NETWORK_ERROR);
        }
    }
}
