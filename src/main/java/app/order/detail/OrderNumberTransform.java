/*
 * Maps an (order number, token) pair to the LiveData of a new order request, so each new pair
 * starts a fresh fetch. It takes the repository and its executors from the view model, runs the
 * request on the network executor, and returns the request's resource for the caller to observe.
 */
package app.order.detail;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import com.evdatia.model.object.checkout.Order;
import com.evdatia.model.vo.Resource;
import app.concurrent.AppExecutors;
import app.data.request.OrderRepository;
import app.data.request.OrderRequestTask;
import java.util.concurrent.Executor;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class OrderNumberTransform implements Function<Pair<String, String>, LiveData<Resource<Order>>> {
    public final OrderViewModel viewModel;

    public OrderNumberTransform(OrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final LiveData<Resource<Order>> apply(Pair<String, String> obj) {
        OrderViewModel viewModel = this.viewModel;
        Pair request = (Pair) obj;
        OrderRepository repository = viewModel.orderRepository;
        // Both checks guard Kotlin lateinit fields. The helper throws, so the null returns are
        // never reached.
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderRepository");
            return null;
        }
        // the pair holds the order number and the user token
        String orderNumber = (String) request.getFirst();
        String token = (String) request.getSecond();
        AppExecutors appExecutors = repository.appExecutors;
        if (appExecutors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
            return null;
        }
        Executor executor = appExecutors.getNetworkExecutor();
        // A new OrderRequestTask is built on every call, and nothing is cached here.
        return new OrderRequestTask(repository, orderNumber, token, executor).getResource();
    }
}
