/*
 * Sends a cart update for a DeleteCartItemViewModel by reusing AddToCartTask. The AddToCartParam
 * and the view model's cart repository go into a new task on the repository's network executor,
 * and the task's LiveData is returned.
 */
package app.cart;

import com.evdatia.model.param.checkout.cart.AddToCartParam;

import app.data.request.CartServices;
import app.data.request.AddToCartTask;

import java.util.concurrent.Executor;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import com.evdatia.model.vo.Resource;
import com.evdatia.model.response.cart.CartResponse;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCartFunction implements Function<AddToCartParam, LiveData<Resource<CartResponse>>> {
    public final DeleteCartItemViewModel viewModel;

    public UpdateCartFunction(DeleteCartItemViewModel deleteCartItemViewModel) {
        this.viewModel = deleteCartItemViewModel;
    }

    @Override
    public final LiveData<Resource<CartResponse>> apply(AddToCartParam o) {
        DeleteCartItemViewModel deleteCartItemViewModel = this.viewModel;
        AddToCartParam addToCartParam2 = (AddToCartParam) o;
        Intrinsics.checkNotNullParameter(deleteCartItemViewModel, "this$0");
        // The repository is checked before the parameter, so a missing repository throws
        // UninitializedPropertyAccessException even when param is null.
        CartServices cartServices = deleteCartItemViewModel.cartRepository;
        if (cartServices != null) {
            // A null param fails here with NullPointerException, so the task never receives one.
            Intrinsics.checkNotNullExpressionValue(addToCartParam2, "param");
            Intrinsics.checkNotNullParameter(addToCartParam2, "param");
            Executor executor = cartServices.getAppExecutors().getNetworkExecutor();
            return new AddToCartTask(cartServices, addToCartParam2, executor).getResource();
        }
        // This runtime call always throws, so the throw that follows is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("cartRepository");
        throw null;
    }
}
