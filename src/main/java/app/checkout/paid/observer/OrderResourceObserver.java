/*
 * Turns each Resource update from the MoMo payment request into state on MoMoPaymentTask. It sets
 * loadState, the errors list, orderData and paymentResultTrigger. PaymentResultObserver and
 * PaymentStateObserver read these values on the screen.
 */
package app.checkout.paid.observer;

import com.evdatia.model.object.checkout.Order;
import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.response.cart.OrderResponse;
import com.evdatia.model.vo.Resource;

import java.util.List;

import androidx.lifecycle.Observer;

import app.cart.LoadState;

import kotlin.jvm.internal.Intrinsics;

public final class OrderResourceObserver implements Observer {
    public final MoMoPaymentTask viewModel;

    @Override
    public final void onChanged(Object obj) {
        MoMoPaymentTask moMoPaymentTask = this.viewModel;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(moMoPaymentTask, "this$0");
        Intrinsics.checkNotNullExpressionValue(resource, "it");
        MoMoPaymentTask.PaymentResult paymentResult = MoMoPaymentTask.PaymentResult.PAYMENT_FAILED;
        LoadState loadState = LoadState.LOADED;
        // The branch is chosen by the ordinal of the resource status. Ordinal 0 marks loading, 1
        // is the success path, 2 is the error path and 3 is the network path. Any other ordinal
        // changes nothing.
        int ordinal = resource.getStatus().ordinal();
        List list = null;
        if (ordinal == 0) {
            moMoPaymentTask.loadState.setValue(LoadState.LOADING);
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                moMoPaymentTask.loadState.setValue(loadState);
                ErrorResponse error = resource.getError();
                if (error != null) {
                    list = error.getErrorList();
                }
                // The errors are stored before the trigger fires, because PaymentResultObserver
                // reads them when it sees the failure. A missing ErrorResponse stores null.
                moMoPaymentTask.errors = list;
                moMoPaymentTask.paymentResultTrigger.setValue(paymentResult);
            } else if (ordinal == 3) {
                moMoPaymentTask.loadState.setValue(loadState);
                // loadState is set twice in a row, first to LOADED and then to NETWORK_ERROR.
                // Observers may see both values or only the last one.
                moMoPaymentTask.loadState.setValue(LoadState.NETWORK_ERROR);
            }
        } else {
            moMoPaymentTask.loadState.setValue(loadState);
            OrderResponse orderResponse = (OrderResponse) resource.getData();
            Object obj2 = null;
            if (orderResponse != null) {
                obj2 = orderResponse.getOrder();
            }
            // A successful status with no order is still reported as a failure. In that case the
            // errors list is left as it was and orderData is not set.
            if (obj2 == null) {
                moMoPaymentTask.paymentResultTrigger.setValue(paymentResult);
                return;
            }
            // orderData is set before PAYMENT_SUCCESS, so the new order is already out when the
            // success is reported.
            moMoPaymentTask.orderData.setValue((Order) obj2);
            moMoPaymentTask.paymentResultTrigger.setValue(MoMoPaymentTask.PaymentResult.PAYMENT_SUCCESS);
        }
    }

    public OrderResourceObserver(MoMoPaymentTask moMoPaymentTask) {
        this.viewModel = moMoPaymentTask;
    }
}
