/*
 * Maps a DiscountCodeParam to the LiveData of a request that applies the code to the cart. It
 * reads the cart repository from the held task, then builds a data-layer request from that
 * repository, the parameter and the repository's network executor, and returns the request's
 * resource.
 */
package app.promotion.discountcode.detail;

import androidx.lifecycle.LiveData;
import com.evdatia.model.vo.Resource;
import com.evdatia.model.response.cart.CartResponse;

import com.evdatia.model.param.checkout.cart.DiscountCodeParam;

import app.data.request.CartServices;

import androidx.arch.core.util.Function;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyDiscountCodeFunction implements Function<DiscountCodeParam, LiveData<Resource<CartResponse>>> {
    public final ApplyDiscountCodeTask task;

    @Override
    public final LiveData<Resource<CartResponse>> apply(DiscountCodeParam param) {
        CartServices cartRepository = task.cartRepository;
        // The repository is assigned after the task is constructed. If apply runs before that,
        // this throws the Kotlin uninitialized-property exception naming cartRepository.
        if (cartRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cartRepository");
        }
        Executor executor = cartRepository.getAppExecutors().getNetworkExecutor();
        // Each call creates a separate request object, so each parameter value gets its own
        // LiveData.
        return new app.data.request.ApplyDiscountCodeTask(cartRepository, param, executor).getResource();
    }

    public ApplyDiscountCodeFunction(ApplyDiscountCodeTask task) {
        this.task = task;
    }
}
