/*
 * Maps each CheckoutAddressParam to a new CheckoutAddressTask that runs on the cart service's
 * network executor. It returns that task's LiveData of Resource<CartResponse>, so every call
 * starts a separate request with its own result stream.
 */
package app.checkout.cart;

import app.data.request.CartServices;
import app.data.request.CheckoutAddressTask;
import com.evdatia.model.param.checkout.cart.CheckoutAddressParam;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import com.evdatia.model.response.cart.CartResponse;
import com.evdatia.model.vo.Resource;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public final class CheckoutAddressFunction implements Function<CheckoutAddressParam, LiveData<Resource<CartResponse>>> {
    public final CheckoutAddressViewModel viewModel;

    public CheckoutAddressFunction(CheckoutAddressViewModel checkoutAddressViewModel) {
        this.viewModel = checkoutAddressViewModel;
    }

    @Override
    public final LiveData<Resource<CartResponse>> apply(CheckoutAddressParam obj) {
        CheckoutAddressViewModel checkoutAddressViewModel = this.viewModel;
        CheckoutAddressParam checkoutAddressParam = (CheckoutAddressParam) obj;
        Intrinsics.checkNotNullParameter(checkoutAddressViewModel, "this$0");
        CartServices cartServices = checkoutAddressViewModel.cartRepository;
        // The view model's cartRepository must be injected before the first param arrives;
        // otherwise this throws an uninitialized-property exception labelled cartRepository.
        if (cartServices == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cartRepository");
            throw null;
        }
        // A null param fails here with a null-check exception before any task or request is
        // created.
        Intrinsics.checkNotNullExpressionValue(checkoutAddressParam, "it");
        Intrinsics.checkNotNullParameter(checkoutAddressParam, "param");
        Executor executor = cartServices.getAppExecutors().getNetworkExecutor();
        return new CheckoutAddressTask(cartServices, checkoutAddressParam, executor).getResource();
    }
}
