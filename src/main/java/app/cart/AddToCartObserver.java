/*
 * Applies each add-to-cart Resource to the shared AddToCartViewModel by setting loadingState,
 * errors, cartMediator and addToCartState. The branch is chosen by the ordinal of the resource
 * status, so the order of that status enum is part of what this code depends on.
 */
package app.cart;

import com.evdatia.model.object.checkout.Cart;
import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.response.cart.CartResponse;
import com.evdatia.model.vo.Resource;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class AddToCartObserver implements Observer {
    public final AddToCartViewModel viewModel;

    public AddToCartObserver(AddToCartViewModel addToCartViewModel) {
        this.viewModel = addToCartViewModel;
    }

    @Override
    public final void onChanged(Object o) {
        Cart cart;
        AddToCartViewModel addToCartViewModel = this.viewModel;
        Resource resource2 = (Resource) o;
        Intrinsics.checkNotNullParameter(addToCartViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(resource2, "it");
        AddToCartViewModel.AddToCartResult addToCartResult2 = AddToCartViewModel.AddToCartResult.ADD_CART_FAILED;
        LoadState loadState = LoadState.LOADED;
        // Ordinal 0 shows loading, 2 is an error carried in the Resource, 1 is a completed
        // response and 3 is a network failure. Any other ordinal changes nothing.
        int ordinal = resource2.getStatus().ordinal();
        if (ordinal == 0) {
            addToCartViewModel.loadingState.setValue(LoadState.LOADING);
        } else if (ordinal == 2) {
            addToCartViewModel.loadingState.setValue(loadState);
            ErrorResponse error = resource2.getError();
            // A null ErrorResponse sets errors to null instead of keeping the previous list.
            addToCartViewModel.errors = error != null ? error.getErrorList() : null;
            addToCartViewModel.addToCartState.setValue(addToCartResult2);
        } else if (ordinal == 1) {
            addToCartViewModel.loadingState.setValue(loadState);
            CartResponse cartResponse = (CartResponse) resource2.getData();
            // The returned cart is published before success is checked, so a response with success
            // false that still carries a cart refreshes cartMediator.
            if (!(cartResponse == null || (cart = cartResponse.getCart()) == null)) {
                addToCartViewModel.cartMediator.setValue(cart);
            }
            // A null response counts as success, so a completed resource with no data yields
            // ADD_CART_SUCCESS. Only an explicit false success copies the response errors and
            // reports ADD_CART_FAILED.
            if (!(cartResponse != null ? cartResponse.getSuccess() : true)) {
                addToCartViewModel.errors = cartResponse.getErrors();
                addToCartViewModel.addToCartState.setValue(addToCartResult2);
                return;
            }
            addToCartViewModel.addToCartState.setValue(AddToCartViewModel.AddToCartResult.ADD_CART_SUCCESS);
        } else if (ordinal == 3) {
            // LOADED is set first and NETWORK_ERROR second, so observers see loading end before
            // the error state arrives.
            addToCartViewModel.loadingState.setValue(loadState);
            addToCartViewModel.loadingState.setValue(LoadState.NETWORK_ERROR);
        }
    }
}
