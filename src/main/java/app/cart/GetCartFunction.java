/*
 * Maps a token string to the LiveData of a cart lookup by building a CartLookupTask from the
 * FetchCartViewModel's cart repository, run on that repository's network executor.
 */
package app.cart;

import app.data.request.CartLookupTask;
import app.data.request.CartServices;

import java.util.concurrent.Executor;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import com.evdatia.model.vo.Resource;
import com.evdatia.model.response.cart.CartResponse;
import kotlin.jvm.internal.Intrinsics;

public final class GetCartFunction implements Function<String, LiveData<Resource<CartResponse>>> {
    public final FetchCartViewModel viewModel;

    public GetCartFunction(FetchCartViewModel fetchCartViewModel) {
        this.viewModel = fetchCartViewModel;
    }

    @Override
    public final LiveData<Resource<CartResponse>> apply(String o) {
        FetchCartViewModel fetchCartViewModel = this.viewModel;
        String str2 = (String) o;
        Intrinsics.checkNotNullParameter(fetchCartViewModel, "this$0");
        // A null token is rejected with NullPointerException before any task is built.
        Intrinsics.checkNotNullExpressionValue(str2, "it");
        CartServices cartServices = fetchCartViewModel.cartRepository;
        // cartRepository is set by CartViewModelFactory. If it is still null, the call throws
        // UninitializedPropertyAccessException and the final throw is never reached.
        if (cartServices != null) {
            Intrinsics.checkNotNullParameter(str2, "token");
            // Each apply call builds a new task, so every token passed in gets its own request and
            // its own LiveData.
            Executor executor = cartServices.getAppExecutors().getNetworkExecutor();
            return new CartLookupTask(cartServices, str2, executor).getResource();
        }
        Intrinsics.throwUninitializedPropertyAccessException("cartRepository");
        throw null;
    }
}
