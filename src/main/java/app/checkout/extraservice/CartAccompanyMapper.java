/*
 * Maps an accompany request to the live cart response it produces. Each call builds a fresh
 * CheckoutAccompanyTask on the cart repository's network executor and returns that task's
 * resource. The mapper keeps no state of its own and reads the view model's cartRepository each
 * time it is called.
 */
package app.checkout.extraservice;

import androidx.lifecycle.LiveData;
import com.evdatia.model.response.cart.CartResponse;
import com.evdatia.model.vo.Resource;
import androidx.arch.core.util.Function;

import com.evdatia.model.param.checkout.cart.CheckoutAccompanyParam;

import app.data.request.CartServices;
import app.data.request.CheckoutAccompanyTask;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class CartAccompanyMapper implements Function<CheckoutAccompanyParam, LiveData<Resource<CartResponse>>> {
    public final CheckoutAccompanyViewModel viewModel;

    public CartAccompanyMapper(CheckoutAccompanyViewModel checkoutAccompanyViewModel) {
        this.viewModel = checkoutAccompanyViewModel;
    }

    @Override // androidx.arch.core.util.Function
    public final LiveData<Resource<CartResponse>> apply(CheckoutAccompanyParam obj) {
        CheckoutAccompanyViewModel checkoutAccompanyViewModel = this.viewModel;
        CheckoutAccompanyParam checkoutAccompanyParam = (CheckoutAccompanyParam) obj;
        Intrinsics.checkNotNullParameter(checkoutAccompanyViewModel, "this$0");
        CartServices cartServices = checkoutAccompanyViewModel.cartRepository;
        // cartRepository must be injected before the first request. If it is still null, the call
        // throws an uninitialized-property exception instead of returning.
        if (cartServices != null) {
            Intrinsics.checkNotNullExpressionValue(checkoutAccompanyParam, "it");
            Intrinsics.checkNotNullParameter(checkoutAccompanyParam, "param");
            Executor executor = cartServices.getAppExecutors().getNetworkExecutor();
            // Builds a new task for each request, so two requests yield two independent resources.
            return new CheckoutAccompanyTask(cartServices, checkoutAccompanyParam, executor).getResource();
        }
        Intrinsics.throwUninitializedPropertyAccessException("cartRepository");
        throw null;
    }
}
