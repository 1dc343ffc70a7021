package app.checkout.paid.observer;

import app.order.detail.OrderUrlTask;
import app.order.detail.OrderViewModel;
import app.tracking.TrackingKt;

import javax.inject.Provider;

/**
 * Builds a new CheckoutPaidViewModel on every get() and wires it to its three tasks.
 */
public final class CheckoutPaidModuleProvider implements Provider {
    public final Provider<OrderUrlTask> repositoryProvider;
    public final Provider<OrderViewModel> useCaseProvider;
    public final Provider<MoMoPaymentTask> viewModelProvider;

    public CheckoutPaidModuleProvider(Provider<MoMoPaymentTask> provider, Provider<OrderUrlTask> provider2, Provider<OrderViewModel> provider3) {
        this.viewModelProvider = provider;
        this.repositoryProvider = provider2;
        this.useCaseProvider = provider3;
    }

    @Override
    public final Object get() {
        Provider<MoMoPaymentTask> provider = this.viewModelProvider;
        Provider<OrderUrlTask> provider2 = this.repositoryProvider;
        Provider<OrderViewModel> provider3 = this.useCaseProvider;
        CheckoutPaidViewModel checkoutPaidViewModel = new CheckoutPaidViewModel();
        // All three tasks must be assigned before the wiring below, because each observeSource
        // call reads the task through its getter.
        checkoutPaidViewModel.moMoPaymentTaskHolder = provider.get();
        checkoutPaidViewModel.orderOnePayUrlTask = provider2.get();
        checkoutPaidViewModel.orderTask = provider3.get();
        // loadState is fed by three sources: the MoMo task, the OnePAY URL task and the order
        // task. order is fed by both the MoMo task and the order task.
        TrackingKt.observeSource(checkoutPaidViewModel.loadState, checkoutPaidViewModel.getMoMoPaymentTask().loadState);
        TrackingKt.observeSource(checkoutPaidViewModel.paymentResult, checkoutPaidViewModel.getMoMoPaymentTask().paymentResultTrigger);
        TrackingKt.observeSource(checkoutPaidViewModel.order, checkoutPaidViewModel.getMoMoPaymentTask().orderData);
        TrackingKt.observeSource(checkoutPaidViewModel.loadState, checkoutPaidViewModel.getOrderOnePayUrlTask().loadState);
        TrackingKt.observeSource(checkoutPaidViewModel.uiEvent, checkoutPaidViewModel.getOrderOnePayUrlTask().uiEvent);
        TrackingKt.observeSource(checkoutPaidViewModel.messages, checkoutPaidViewModel.getOrderOnePayUrlTask().messages);
        TrackingKt.observeSource(checkoutPaidViewModel.loadState, checkoutPaidViewModel.getOrderTask().orderState);
        TrackingKt.observeSource(checkoutPaidViewModel.orderState, checkoutPaidViewModel.getOrderTask().orderStateEvents);
        TrackingKt.observeSource(checkoutPaidViewModel.order, checkoutPaidViewModel.getOrderTask().orderMediator);
        return checkoutPaidViewModel;
    }
}
