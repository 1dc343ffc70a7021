/*
 * Function that turns a CheckoutPackageParam into the LiveData of a new package request. Each
 * apply() builds a CheckoutPackageTask from the CheckoutShippingTask's cartRepository, the param
 * and that repository's network executor. It then returns the task's resource stream.
 */
package app.checkout.cart;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import com.evdatia.model.response.cart.CartResponse;
import com.evdatia.model.vo.Resource;
import app.data.request.CartServices;
import app.data.request.CheckoutPackageTask;
import com.evdatia.model.param.checkout.cart.CheckoutPackageParam;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutPackageParamFunction implements Function<CheckoutPackageParam, LiveData<Resource<CartResponse>>> {
    public final CheckoutShippingTask viewModel;

    public CheckoutPackageParamFunction(CheckoutShippingTask checkoutShippingTask) {
        this.viewModel = checkoutShippingTask;
    }

    @Override
    public final LiveData<Resource<CartResponse>> apply(CheckoutPackageParam obj) {
        CheckoutShippingTask checkoutShippingTask = this.viewModel;
        CheckoutPackageParam checkoutPackageParam = (CheckoutPackageParam) obj;
        Intrinsics.checkNotNullParameter(checkoutShippingTask, "this$0");
        CartServices cartServices = checkoutShippingTask.cartRepository;
        // cartRepository must be set before apply() is called; while it is null the call throws
        // UninitializedPropertyAccessException instead of returning.
        if (cartServices != null) {
            // A null param fails these Kotlin null checks before any task is created.
            Intrinsics.checkNotNullExpressionValue(checkoutPackageParam, "it");
            Intrinsics.checkNotNullParameter(checkoutPackageParam, "param");
            return new CheckoutPackageTask(cartServices, checkoutPackageParam, cartServices.getAppExecutors().getNetworkExecutor()).getResource();
        }
        Intrinsics.throwUninitializedPropertyAccessException("cartRepository");
        throw null;
    }
}
