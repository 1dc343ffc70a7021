/*
 * Turns an order number and its MoMoParam into LiveData of a Resource of OrderResponse. It takes
 * the MoMoService held by the owning MoMoPaymentTask, checks that the service and its AppExecutors
 * are set, and builds a MoMoPaymentRequest that runs on the network executor.
 */
package app.checkout.paid.observer;

import com.evdatia.model.param.checkout.momo.MoMoParam;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import com.evdatia.model.response.cart.OrderResponse;
import com.evdatia.model.vo.Resource;

import app.concurrent.AppExecutors;
import app.data.request.MoMoPaymentRequest;
import app.data.request.MoMoService;

import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MoMoPaymentFunction implements Function<Pair<String, MoMoParam>, LiveData<Resource<OrderResponse>>> {
    public final MoMoPaymentTask viewModel;

    @Override
    public final LiveData<Resource<OrderResponse>> apply(Pair<String, MoMoParam> obj) {
        MoMoPaymentTask moMoPaymentTask = this.viewModel;
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(moMoPaymentTask, "this$0");
        MoMoService moMoService = moMoPaymentTask.momoService;
        // If momoService was never injected, this throws UninitializedPropertyAccessException with
        // the name "orderRepository". In that case no request is built.
        if (moMoService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderRepository");
            throw null;
        }
        String orderNumber = (String) pair.getFirst();
        MoMoParam param = (MoMoParam) pair.getSecond();
        // Kotlin's checkNotNullParameter throws a NullPointerException when either half of the
        // pair is null. This happens before any executor or request is touched.
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(param, "param");
        AppExecutors appExecutors = moMoService.appExecutors;
        if (appExecutors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
            throw null;
        }
        Executor executor = appExecutors.getNetworkExecutor();
        // Each apply call builds a new MoMoPaymentRequest, so every pair that comes in starts its
        // own request. The LiveData returned from getResource carries that request's progress and
        // result.
        return new MoMoPaymentRequest(moMoService, orderNumber, param, executor).getResource();
    }

    public MoMoPaymentFunction(MoMoPaymentTask moMoPaymentTask) {
        this.viewModel = moMoPaymentTask;
    }
}
