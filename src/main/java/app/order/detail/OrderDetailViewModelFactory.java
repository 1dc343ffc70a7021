/*
 * Builds an OrderDetailViewModel for injection. It fills each task field from its provider, then
 * wires every task's live outputs into the view model's shared live data, so the activity observes
 * the view model alone. The wiring must come after the assignments, because each getter reads the
 * field just set. Several tasks feed the same target: loadingState has six sources and
 * orderLiveData has six, so each of those tasks can update the loading indicator and the order on
 * screen.
 */
package app.order.detail;

import app.tracking.TrackingKt;
import app.checkout.paid.observer.MoMoPaymentTask;
import androidx.lifecycle.LiveData;
import javax.inject.Provider;

public final class OrderDetailViewModelFactory implements Provider {
    /**
     * Supplies OrderViewModel instances. get() is called on it twice, once for the normal order
     * task and once for the silent one.
     */
    public final Provider<OrderViewModel> invoiceProvider;
    public final Provider<MoMoPaymentTask> orderRepositoryProvider;
    public final Provider<OrderOnePayUrlTask> paymentProvider;
    public final Provider<BankAccountRetryTask> viewModelProvider;
    public final Provider<RemoveOrderInvoiceTask> orderProvider;
    public final Provider<OrderTask> refundProvider;
    public final Provider<CancelOrderTask> invoiceRepositoryProvider;
    public final Provider<ChangeOrderPaymentToCodTask> paymentRepositoryProvider;

    /**
     * The parameter order differs from the field declaration order, so callers must pass the
     * providers in the order of the parameters shown here.
     */
    public OrderDetailViewModelFactory(Provider<MoMoPaymentTask> orderRepositoryProvider, Provider<RemoveOrderInvoiceTask> orderProvider, Provider<OrderOnePayUrlTask> paymentProvider, Provider<OrderViewModel> invoiceProvider, Provider<BankAccountRetryTask> viewModelProvider, Provider<CancelOrderTask> invoiceRepositoryProvider, Provider<ChangeOrderPaymentToCodTask> paymentRepositoryProvider, Provider<OrderTask> refundProvider) {
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.orderProvider = orderProvider;
        this.paymentProvider = paymentProvider;
        this.invoiceProvider = invoiceProvider;
        this.viewModelProvider = viewModelProvider;
        this.invoiceRepositoryProvider = invoiceRepositoryProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.refundProvider = refundProvider;
    }

    @Override
    public Object get() {
        // Each get() creates a fresh view model and asks every provider again, so this factory
        // shares nothing between calls.
        OrderDetailViewModel orderDetailViewModel = new OrderDetailViewModel();
        orderDetailViewModel.moMoPaymentTask = this.orderRepositoryProvider.get();
        orderDetailViewModel.removeOrderInvoiceTask = this.orderProvider.get();
        orderDetailViewModel.orderOnePayUrlTask = this.paymentProvider.get();
        orderDetailViewModel.orderTask = this.invoiceProvider.get();
        // Whether the two order tasks are distinct objects depends on the provider's scope. They
        // are wired differently below.
        orderDetailViewModel.orderSilentTask = this.invoiceProvider.get();
        orderDetailViewModel.bankAccountRetryTask = this.viewModelProvider.get();
        orderDetailViewModel.cancelOrderTask = this.invoiceRepositoryProvider.get();
        orderDetailViewModel.changeOrderPaymentToCodTask = this.paymentRepositoryProvider.get();
        orderDetailViewModel.markOrderFulfilledTask = this.refundProvider.get();

        // forward every task's outputs into the view model's own live data
        TrackingKt.forwardSource(orderDetailViewModel.loadingState, orderDetailViewModel.getMoMoPaymentTask().loadState);
        TrackingKt.forwardSource(orderDetailViewModel.paymentResult, orderDetailViewModel.getMoMoPaymentTask().paymentResultTrigger);
        TrackingKt.forwardSource(orderDetailViewModel.orderLiveData, orderDetailViewModel.getMoMoPaymentTask().orderData);

        TrackingKt.forwardSource(orderDetailViewModel.loadingState, orderDetailViewModel.getOrderOnePayUrlTask().loadingState);
        TrackingKt.forwardSource(orderDetailViewModel.uiEvents, orderDetailViewModel.getOrderOnePayUrlTask().taskResult);
        TrackingKt.forwardSource(orderDetailViewModel.message, (LiveData) orderDetailViewModel.getOrderOnePayUrlTask().resultMediator);

        TrackingKt.forwardSource(orderDetailViewModel.loadingState, orderDetailViewModel.getRemoveOrderInvoiceTask().loadingState);
        TrackingKt.forwardSource(orderDetailViewModel.dialogEvents, orderDetailViewModel.getRemoveOrderInvoiceTask().taskResult);
        TrackingKt.forwardSource(orderDetailViewModel.orderLiveData, (LiveData) orderDetailViewModel.getRemoveOrderInvoiceTask().resultMediator);

        TrackingKt.forwardSource(orderDetailViewModel.loadingState, orderDetailViewModel.getOrderTask().loadingState);
        TrackingKt.forwardSource(orderDetailViewModel.orderStatusChanged, orderDetailViewModel.getOrderTask().orderStatus);
        TrackingKt.forwardSource(orderDetailViewModel.orderLiveData, orderDetailViewModel.getOrderTask().orderResult);

        // The silent task forwards only status and order, not loadingState, so a refresh through
        // it does not drive the shared loading indicator.
        TrackingKt.forwardSource(orderDetailViewModel.orderStatusChanged, orderDetailViewModel.getOrderSilentTask().orderStatus);
        TrackingKt.forwardSource(orderDetailViewModel.orderLiveData, orderDetailViewModel.getOrderSilentTask().orderResult);

        // Bank account errors reach the view model as toastEvents and the account itself as
        // bankAccount. The task's own retry handling runs before anything is posted to
        // errorEvents.
        TrackingKt.forwardSource(orderDetailViewModel.toastEvents, orderDetailViewModel.getBankAccountRetryTask().errorEvents);
        TrackingKt.forwardSource(orderDetailViewModel.bankAccount, orderDetailViewModel.getBankAccountRetryTask().bankAccountResult);

        // The cancel task's loadingState is routed to navigationEvents instead of loadingState, so
        // cancelling does not drive the shared loading state through this path.
        TrackingKt.forwardSource(orderDetailViewModel.navigationEvents, orderDetailViewModel.getCancelOrderTask().loadingState);
        TrackingKt.forwardSource(orderDetailViewModel.snackbarEvents, orderDetailViewModel.getCancelOrderTask().taskResult);
        TrackingKt.forwardSource(orderDetailViewModel.cancellationResponse, (LiveData) orderDetailViewModel.getCancelOrderTask().resultMediator);

        TrackingKt.forwardSource(orderDetailViewModel.loadingState, orderDetailViewModel.getChangeOrderPaymentToCodTask().loadingState);
        TrackingKt.forwardSource(orderDetailViewModel.shippingEvents, orderDetailViewModel.getChangeOrderPaymentToCodTask().taskResult);
        TrackingKt.forwardSource(orderDetailViewModel.orderLiveData, (LiveData) orderDetailViewModel.getChangeOrderPaymentToCodTask().resultMediator);

        // Like the payment-method change task above it, the fulfilled-order task both reports a
        // TaskResult and feeds the order it returns into orderLiveData.
        TrackingKt.forwardSource(orderDetailViewModel.loadingState, orderDetailViewModel.getMarkOrderFulfilledTask().loadingState);
        TrackingKt.forwardSource(orderDetailViewModel.invoiceEvents, orderDetailViewModel.getMarkOrderFulfilledTask().taskResult);
        TrackingKt.forwardSource(orderDetailViewModel.orderLiveData, (LiveData) orderDetailViewModel.getMarkOrderFulfilledTask().resultMediator);
        return orderDetailViewModel;
    }
}
