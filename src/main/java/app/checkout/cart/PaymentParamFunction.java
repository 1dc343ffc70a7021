/*
 * Function that maps a PaymentParam to the LiveData of a new payment request. Each apply() builds
 * an app.data.request.PaymentTask from the PaymentTask's cartRepository, the param and the
 * repository's network executor.
 */
package app.checkout.cart;

import androidx.arch.core.util.Function;
import app.data.request.CartServices;
import androidx.lifecycle.LiveData;
import com.evdatia.model.response.cart.OrderResponse;
import com.evdatia.model.vo.Resource;
import com.evdatia.model.param.checkout.PaymentParam;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentParamFunction implements Function<PaymentParam, LiveData<Resource<OrderResponse>>> {
    public final PaymentTask viewModel;

    public PaymentParamFunction(PaymentTask paymentTask) {
        this.viewModel = paymentTask;
    }

    @Override
    public final LiveData<Resource<OrderResponse>> apply(PaymentParam obj) {
        PaymentTask paymentTask = this.viewModel;
        PaymentParam paymentParam = (PaymentParam) obj;
        Intrinsics.checkNotNullParameter(paymentTask, "this$0");
        CartServices cartServices = paymentTask.cartRepository;
        // With cartRepository still null, the call throws UninitializedPropertyAccessException
        // rather than returning a stream.
        if (cartServices != null) {
            Intrinsics.checkNotNullExpressionValue(paymentParam, "it");
            Intrinsics.checkNotNullParameter(paymentParam, "param");
            // The name is fully qualified because this package also has a PaymentTask, which is
            // the type of this function's own viewModel field.
            return new app.data.request.PaymentTask(cartServices, paymentParam, cartServices.getAppExecutors().getNetworkExecutor()).getResource();
        }
        Intrinsics.throwUninitializedPropertyAccessException("cartRepository");
        throw null;
    }
}
