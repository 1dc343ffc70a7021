/*
 * Updates a DeleteCartItemViewModel from each Resource of a cart change, setting loadingState,
 * errors, cartMediator and deleteState by status ordinal. The branches follow the add-to-cart
 * observer: 0 is loading, 2 is failure from the Resource error, 1 is a completed response and 3 is
 * a network error.
 */
package app.cart;

import com.evdatia.model.object.checkout.Cart;
import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.response.cart.CartResponse;
import com.evdatia.model.vo.Resource;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteItemObserver implements Observer {
    public final DeleteCartItemViewModel viewModel;

    public DeleteItemObserver(DeleteCartItemViewModel deleteCartItemViewModel) {
        this.viewModel = deleteCartItemViewModel;
    }

    @Override
    public final void onChanged(Object o) {
        Cart cart;
        DeleteCartItemViewModel deleteCartItemViewModel = this.viewModel;
        Resource resource2 = (Resource) o;
        Intrinsics.checkNotNullParameter(deleteCartItemViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(resource2, "it");
        DeleteCartItemViewModel.DeleteItemResult deleteItemResult2 = DeleteCartItemViewModel.DeleteItemResult.DELETE_ITEM_FAILED;
        LoadState loadState = LoadState.LOADED;
        int ordinal = resource2.getStatus().ordinal();
        if (ordinal == 0) {
            deleteCartItemViewModel.loadingState.setValue(LoadState.LOADING);
        } else if (ordinal == 2) {
            deleteCartItemViewModel.loadingState.setValue(loadState);
            ErrorResponse error = resource2.getError();
            // errors is replaced by the error list, or by null when the Resource has no
            // ErrorResponse.
            deleteCartItemViewModel.errors = error != null ? error.getErrorList() : null;
            deleteCartItemViewModel.deleteState.setValue(deleteItemResult2);
        } else if (ordinal == 1) {
            deleteCartItemViewModel.loadingState.setValue(loadState);
            CartResponse cartResponse = (CartResponse) resource2.getData();
            // Any returned cart is published first, even when the response goes on to report
            // failure, so cartMediator follows the server's cart either way.
            if (!(cartResponse == null || (cart = cartResponse.getCart()) == null)) {
                deleteCartItemViewModel.cartMediator.setValue(cart);
            }
            // getData is read again here. With null data, success defaults to true and the branch
            // reports DELETE_ITEM_SUCCESS.
            CartResponse cartResponse2 = (CartResponse) resource2.getData();
            if (!(cartResponse2 != null ? cartResponse2.getSuccess() : true)) {
                // Reached only when the response exists and success is false. Its errors replace
                // the list before DELETE_ITEM_FAILED is posted.
                deleteCartItemViewModel.errors = ((CartResponse) resource2.getData()).getErrors();
                deleteCartItemViewModel.deleteState.setValue(deleteItemResult2);
                return;
            }
            deleteCartItemViewModel.deleteState.setValue(DeleteCartItemViewModel.DeleteItemResult.DELETE_ITEM_SUCCESS);
        } else if (ordinal == 3) {
            // Loading ends with LOADED before NETWORK_ERROR is posted.
            deleteCartItemViewModel.loadingState.setValue(loadState);
            deleteCartItemViewModel.loadingState.setValue(LoadState.NETWORK_ERROR);
        }
    }
}
