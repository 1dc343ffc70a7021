package app.order.detail;

import app.checkout.paid.observer.MoMoPaymentTask;
import app.tracking.FeedApi;
import javax.inject.Provider;

/**
 * Builds an OrderDetailViewModel, fills every task field from its provider, then wires each task's
 * outputs into the view model's own fields.
 */
public final class OrderDetailViewModelFactory implements Provider {
    public final Provider<OrderViewModel> invoiceProvider;
    public final Provider<MoMoPaymentTask> orderRepositoryProvider;
    public final Provider<OrderUrlTask> paymentProvider;
    public final Provider<BankAccountRetryTask> viewModelProvider;
    public final Provider<RemoveOrderInvoiceTask> orderProvider;
    public final Provider<OrderTask> refundProvider;
    public final Provider<CancelOrderTask> invoiceRepositoryProvider;
    public final Provider<ChangeOrderPaymentToCodTask> paymentRepositoryProvider;

    /**
     * The parameter order differs from the field order, so whatever calls this constructor must
     * pass the providers in exactly this order.
     */
    public OrderDetailViewModelFactory(Provider<MoMoPaymentTask> orderRepositoryProvider, Provider<RemoveOrderInvoiceTask> orderProvider, Provider<OrderUrlTask> paymentProvider, Provider<OrderViewModel> invoiceProvider, Provider<BankAccountRetryTask> viewModelProvider, Provider<CancelOrderTask> invoiceRepositoryProvider, Provider<ChangeOrderPaymentToCodTask> paymentRepositoryProvider, Provider<OrderTask> refundProvider) {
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
        OrderDetailViewModel orderDetailViewModel = new OrderDetailViewModel();
        orderDetailViewModel.moMoPaymentTask = this.orderRepositoryProvider.get();
        orderDetailViewModel.removeOrderInvoiceTask = this.orderProvider.get();
        orderDetailViewModel.orderOnePayUrlTask = this.paymentProvider.get();
        // orderTask and orderSilentTask come from two get() calls on the same provider. Whether
        // they are distinct instances depends on that provider.
        orderDetailViewModel.orderTask = this.invoiceProvider.get();
        orderDetailViewModel.orderSilentTask = this.invoiceProvider.get();
        orderDetailViewModel.bankAccountRetryTask = this.viewModelProvider.get();
        orderDetailViewModel.cancelOrderTask = this.invoiceRepositoryProvider.get();
        orderDetailViewModel.changeOrderPaymentToCodTask = this.paymentRepositoryProvider.get();
        // All tasks are assigned before any wiring, because the forwarding below reads them back
        // through the getters.
        orderDetailViewModel.markOrderFulfilledTask = this.refundProvider.get();

        // forward every task's outputs into the view model's own live data
        FeedApi.INSTANCE.forwardSource(orderDetailViewModel.loadingState, orderDetailViewModel.getMoMoPaymentTask().loadState);
        FeedApi.INSTANCE.forwardSource(orderDetailViewModel.paymentResult, orderDetailViewModel.getMoMoPaymentTask().paymentResultTrigger);
        FeedApi.INSTANCE.forwardSource(orderDetailViewModel.orderLiveData, orderDetailViewModel.getMoMoPaymentTask().orderData);

        // loadingState and orderLiveData are fed by several tasks. A new emission from any one of
        // them replaces whatever another task set.
        FeedApi.INSTANCE.forwardSource(orderDetailViewModel.loadingState, orderDetailViewModel.getOrderOnePayUrlTask().loadingState);
        FeedApi.INSTANCE.forwardSource(orderDetailViewModel.uiEvents, orderDetailViewModel.getOrderOnePayUrlTask().taskResult);
        FeedApi.INSTANCE.forwardSource(orderDetailViewModel.message, orderDetailViewModel.getOrderOnePayUrlTask().resultMediator);

        FeedApi.INSTANCE.forwardSource(orderDetailViewModel.loadingState, orderDetailViewModel.getRemoveOrderInvoiceTask().loadingState);
        FeedApi.INSTANCE.forwardSource(orderDetailViewModel.dialogEvents, orderDetailViewModel.getRemoveOrderInvoiceTask().taskResult);
        FeedApi.INSTANCE.forwardSource(orderDetailViewModel.orderLiveData, orderDetailViewModel.getRemoveOrderInvoiceTask().resultMediator);

        FeedApi.INSTANCE.forwardSource(orderDetailViewModel.loadingState, orderDetailViewModel.getOrderTask().loadingState);
        FeedApi.INSTANCE.forwardSource(orderDetailViewModel.orderStatusChanged, orderDetailViewModel.getOrderTask().orderStatus);
        FeedApi.INSTANCE.forwardSource(orderDetailViewModel.orderLiveData, orderDetailViewModel.getOrderTask().orderResult);

        // The silent task forwards status and order but not its loading state, so a reload through
        // it does not drive the shared loadingState.
        FeedApi.INSTANCE.forwardSource(orderDetailViewModel.orderStatusChanged, orderDetailViewModel.getOrderSilentTask().orderStatus);
        FeedApi.INSTANCE.forwardSource(orderDetailViewModel.orderLiveData, orderDetailViewModel.getOrderSilentTask().orderResult);

        // Only errors and the account result are wired from the bank-account task. No loading
        // state is forwarded from it.
        FeedApi.INSTANCE.forwardSource(orderDetailViewModel.toastEvents, orderDetailViewModel.getBankAccountRetryTask().errorEvents);
        FeedApi.INSTANCE.forwardSource(orderDetailViewModel.bankAccount, orderDetailViewModel.getBankAccountRetryTask().bankAccountResult);

        // The cancel task's loadingState goes to navigationEvents, not to the shared loadingState.
        FeedApi.INSTANCE.forwardSource(orderDetailViewModel.navigationEvents, orderDetailViewModel.getCancelOrderTask().loadingState);
        FeedApi.INSTANCE.forwardSource(orderDetailViewModel.snackbarEvents, orderDetailViewModel.getCancelOrderTask().taskResult);
        FeedApi.INSTANCE.forwardSource(orderDetailViewModel.cancellationResponse, orderDetailViewModel.getCancelOrderTask().resultMediator);

        FeedApi.INSTANCE.forwardSource(orderDetailViewModel.loadingState, orderDetailViewModel.getChangeOrderPaymentToCodTask().loadingState);
        FeedApi.INSTANCE.forwardSource(orderDetailViewModel.shippingEvents, orderDetailViewModel.getChangeOrderPaymentToCodTask().taskResult);
        FeedApi.INSTANCE.forwardSource(orderDetailViewModel.orderLiveData, orderDetailViewModel.getChangeOrderPaymentToCodTask().resultMediator);

        FeedApi.INSTANCE.forwardSource(orderDetailViewModel.loadingState, orderDetailViewModel.getMarkOrderFulfilledTask().loadingState);
        FeedApi.INSTANCE.forwardSource(orderDetailViewModel.invoiceEvents, orderDetailViewModel.getMarkOrderFulfilledTask().taskResult);
        FeedApi.INSTANCE.forwardSource(orderDetailViewModel.orderLiveData, orderDetailViewModel.getMarkOrderFulfilledTask().resultMediator);
        return orderDetailViewModel;
    }
}
