/*
 * Turns each Resource<OrderResponse> update into state on a PaymentTask. uiState tracks loading
 * and completion, orderData receives the placed order, errors keeps any server error list, and
 * status reports PAYMENT_SUCCESS or PAYMENT_FAILED.
 */
package app.checkout.cart;

import androidx.lifecycle.Observer;
import app.cart.LoadState;
import com.evdatia.model.object.checkout.Order;
import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.response.cart.OrderResponse;
import com.evdatia.model.vo.Resource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentResultObserver implements Observer {
    public final PaymentTask viewModel;

    public PaymentResultObserver(PaymentTask paymentTask) {
        this.viewModel = paymentTask;
    }

    @Override
    public final void onChanged(Object obj) {
        PaymentTask paymentTask = this.viewModel;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(paymentTask, "this$0");
        Intrinsics.checkNotNullExpressionValue(resource, "it");
        PaymentTask.PaymentResult paymentResult = PaymentTask.PaymentResult.PAYMENT_FAILED;
        LoadState loadState = LoadState.LOADED;
        List list = null;
        int i = 0;
        // Ordinal 0 marks loading, 1 reads the response body, 2 reads the error body and 3 flags a
        // network error; any other ordinal is ignored.
        switch (resource.getStatus().ordinal()) {
            case 0:
                paymentTask.uiState.setValue(LoadState.LOADING);
                return;
            case 1:
                paymentTask.uiState.setValue(loadState);
                OrderResponse orderResponse = (OrderResponse) resource.getData();
                // i becomes 1 only for a present body whose success is true; a null body or
                // success false takes the failure path below.
                if (orderResponse != null && orderResponse.getSuccess()) {
                    i = 1;
                }
                if (i != 0) {
                    Order order = orderResponse.getOrder();
                    // A successful body without an order still reports PAYMENT_SUCCESS and leaves
                    // orderData unchanged, and errors is not touched on success.
                    if (order != null) {
                        paymentTask.orderData.setValue(order);
                    }
                    paymentTask.status.setValue(PaymentTask.PaymentResult.PAYMENT_SUCCESS);
                    return;
                }
                if (orderResponse != null) {
                    list = orderResponse.getErrors();
                }
                // errors is stored before status is set so that status observers, notified
                // synchronously by setValue, read the new list.
                paymentTask.errors = list;
                paymentTask.status.setValue(paymentResult);
                return;
            case 2:
                paymentTask.uiState.setValue(loadState);
                ErrorResponse error = resource.getError();
                if (error != null) {
                    list = error.getErrorList();
                }
                paymentTask.errors = list;
                paymentTask.status.setValue(paymentResult);
                return;
            case 3:
                paymentTask.uiState.setValue(loadState);
                // LOADED and then NETWORK_ERROR are set back to back, so uiState ends on
                // NETWORK_ERROR.
                paymentTask.uiState.setValue(LoadState.NETWORK_ERROR);
                return;
            default:
                return;
        }
    }
}
