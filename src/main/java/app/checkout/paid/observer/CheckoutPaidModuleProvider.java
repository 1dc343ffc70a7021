/*
 * Builds a CheckoutPaidViewModel from three injected task providers and ties the model's streams
 * to the streams of those tasks. It creates the model, fills its moMoPaymentTask,
 * orderOnePayUrlTask and orderTask fields, and then makes the forwardSource calls. Several targets
 * take more than one source. loadState is fed by all three tasks, and order is fed by both the
 * MoMo task and the order task.
 */
package app.checkout.paid.observer;

import app.order.detail.OrderOnePayUrlTask;
import app.order.detail.OrderViewModel;
import app.tracking.TrackingKt;
import androidx.lifecycle.LiveData;

import javax.inject.Provider;

public final class CheckoutPaidModuleProvider implements Provider {
    public final Provider<OrderOnePayUrlTask> repositoryProvider;
    public final Provider<OrderViewModel> useCaseProvider;
    public final Provider<MoMoPaymentTask> viewModelProvider;

    /**
     * The argument order differs from the field order. The first provider goes into
     * viewModelProvider and yields MoMoPaymentTask, the second yields OrderOnePayUrlTask and the
     * third yields OrderViewModel.
     */
    public CheckoutPaidModuleProvider(Provider<MoMoPaymentTask> provider, Provider<OrderOnePayUrlTask> provider2, Provider<OrderViewModel> provider3) {
        this.viewModelProvider = provider;
        this.repositoryProvider = provider2;
        this.useCaseProvider = provider3;
    }

    @Override
    public final Object get() {
        Provider<MoMoPaymentTask> provider = this.viewModelProvider;
        Provider<OrderOnePayUrlTask> provider2 = this.repositoryProvider;
        Provider<OrderViewModel> provider3 = this.useCaseProvider;
        CheckoutPaidViewModel checkoutPaidViewModel = new CheckoutPaidViewModel();
        checkoutPaidViewModel.moMoPaymentTask = provider.get();
        checkoutPaidViewModel.orderOnePayUrlTask = provider2.get();
        checkoutPaidViewModel.orderTask = provider3.get();
        // The wiring reads the tasks back through the getters, so it runs only after all three
        // fields above are set. In every call the first argument is the view-model stream and the
        // second is the task stream paired with it.
        TrackingKt.forwardSource(checkoutPaidViewModel.loadState, checkoutPaidViewModel.getMoMoPaymentTask().loadState);
        TrackingKt.forwardSource(checkoutPaidViewModel.paymentResult, checkoutPaidViewModel.getMoMoPaymentTask().paymentResultTrigger);
        TrackingKt.forwardSource(checkoutPaidViewModel.order, checkoutPaidViewModel.getMoMoPaymentTask().orderData);
        TrackingKt.forwardSource(checkoutPaidViewModel.loadState, checkoutPaidViewModel.getOrderOnePayUrlTask().loadingState);
        TrackingKt.forwardSource(checkoutPaidViewModel.uiEvent, checkoutPaidViewModel.getOrderOnePayUrlTask().taskResult);
        // resultMediator is cast to LiveData so that it fits the forwardSource call.
        TrackingKt.forwardSource(checkoutPaidViewModel.messages, (LiveData) checkoutPaidViewModel.getOrderOnePayUrlTask().resultMediator);
        TrackingKt.forwardSource(checkoutPaidViewModel.loadState, checkoutPaidViewModel.getOrderTask().loadingState);
        TrackingKt.forwardSource(checkoutPaidViewModel.orderState, checkoutPaidViewModel.getOrderTask().orderStatus);
        TrackingKt.forwardSource(checkoutPaidViewModel.order, checkoutPaidViewModel.getOrderTask().orderResult);
        return checkoutPaidViewModel;
    }
}
