/*
 * Applies each cart fetch Resource to a FetchCartViewModel. The status ordinal drives
 * loadingState, and any returned cart is pushed into cartMediator. Unlike the add and delete
 * observers, it records no error list and no result state.
 */
package app.cart;

import com.evdatia.model.object.checkout.Cart;
import com.evdatia.model.response.cart.CartResponse;
import com.evdatia.model.vo.Resource;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class CartLoadedObserver implements Observer {
    public final FetchCartViewModel viewModel;

    public CartLoadedObserver(FetchCartViewModel fetchCartViewModel) {
        this.viewModel = fetchCartViewModel;
    }

    @Override
    public final void onChanged(Object o) {
        Cart cart;
        FetchCartViewModel fetchCartViewModel = this.viewModel;
        Resource resource2 = (Resource) o;
        Intrinsics.checkNotNullParameter(fetchCartViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(resource2, "it");
        LoadState loadState = LoadState.LOADED;
        int ordinal = resource2.getStatus().ordinal();
        if (ordinal == 0) {
            fetchCartViewModel.loadingState.setValue(LoadState.LOADING);
        } else if (ordinal != 2) {
            if (ordinal == 1) {
                fetchCartViewModel.loadingState.setValue(loadState);
                CartResponse cartResponse = (CartResponse) resource2.getData();
                // A completed response with no data or no cart leaves cartMediator unchanged and
                // only marks loading as done.
                if (cartResponse != null && (cart = cartResponse.getCart()) != null) {
                    fetchCartViewModel.cartMediator.setValue(cart);
                    return;
                }
                return;
            }
            // Ordinal 3 sets LOADED and then NETWORK_ERROR, in that order.
            if (ordinal == 3) {
                fetchCartViewModel.loadingState.setValue(loadState);
                fetchCartViewModel.loadingState.setValue(LoadState.NETWORK_ERROR);
            }
        } else {
            fetchCartViewModel.loadingState.setValue(loadState);
        }
    }
}
