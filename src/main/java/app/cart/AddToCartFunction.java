/*
 * Turns an AddToCartParam into a LiveData stream for the add-to-cart request. It builds an
 * AddToCartTask from the view model's cart repository and runs it on that repository's network
 * executor. If no repository has been assigned, the call ends with an exception and no request is
 * made.
 */
package app.cart;

import com.evdatia.model.param.checkout.cart.AddToCartParam;

import app.data.request.AddToCartTask;
import app.data.request.CartServices;

import java.util.concurrent.Executor;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import com.evdatia.model.vo.Resource;
import com.evdatia.model.response.cart.CartResponse;
import kotlin.jvm.internal.Intrinsics;

public final class AddToCartFunction implements Function<AddToCartParam, LiveData<Resource<CartResponse>>> {
    public final AddToCartViewModel viewModel;

    public AddToCartFunction(AddToCartViewModel addToCartViewModel) {
        this.viewModel = addToCartViewModel;
    }

    @Override
    public final LiveData<Resource<CartResponse>> apply(AddToCartParam o) {
        AddToCartViewModel addToCartViewModel = this.viewModel;
        AddToCartParam addToCartParam2 = (AddToCartParam) o;
        // Both checks throw NullPointerException when the owning view model or the incoming
        // parameter is null, so a null param never reaches the task.
        Intrinsics.checkNotNullParameter(addToCartViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(addToCartParam2, "it");
        CartServices cartServices = addToCartViewModel.cartRepository;
        if (cartServices != null) {
            Intrinsics.checkNotNullParameter(addToCartParam2, "param");
            Executor executor = cartServices.getAppExecutors().getNetworkExecutor();
            return new AddToCartTask(cartServices, addToCartParam2, executor).getResource();
        }
        // Reached only when cartRepository is still null. This Kotlin runtime call always throws,
        // so the throw after it never executes.
        Intrinsics.throwUninitializedPropertyAccessException("cartRepository");
        throw null;
    }
}
