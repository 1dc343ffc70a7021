/*
 * Provider that assembles a CheckoutViewModel on each get(). Eight wrapped providers supply its
 * task objects, and then the tasks' LiveData outputs are wired into the view model's mediators.
 * Most tasks' load states feed checkoutResult and their carts feed cart. Each status or result
 * stream feeds its own mediator, such as shippingResult, paymentResult, placeOrderResult or order.
 * The task fields must all be set before the wiring, because the wiring reads them through
 * getters.
 */
package app.checkout.cart;

import app.cart.BaseRequestViewModel;
import app.checkout.invoice.CartCheckTask;
import app.checkout.invoice.CartInvoiceTask;
import app.tracking.TrackingKt;

import androidx.lifecycle.LiveData;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutViewModelProvider implements Provider {
    public final Provider<ContactPhoneViewModel> cartProvider;
    public final Provider<CheckoutTaskHolder> configProvider;
    public final Provider<CheckoutTaskBinder> dataProvider;
    public final Provider<UpdatePaymentMethodTask> extraProvider;
    public final Provider<CartCheckTask> invoiceCheckProvider;
    public final Provider<CartInvoiceTask> noteProvider;
    public final Provider<CheckoutAddressViewModel> stateProvider;
    public final Provider<CheckoutShippingTask> viewModelProvider;

    public CheckoutViewModelProvider(Provider<CheckoutAddressViewModel> provider, Provider<ContactPhoneViewModel> provider2,
            Provider<CheckoutShippingTask> provider3, Provider<CheckoutTaskBinder> provider4, Provider<CheckoutTaskHolder> provider5,
            Provider<CartInvoiceTask> provider6, Provider<UpdatePaymentMethodTask> provider7, Provider<CartCheckTask> provider8) {
        this.stateProvider = provider;
        this.cartProvider = provider2;
        this.viewModelProvider = provider3;
        this.dataProvider = provider4;
        this.configProvider = provider5;
        this.noteProvider = provider6;
        this.extraProvider = provider7;
        this.invoiceCheckProvider = provider8;
    }

    @Override
    public Object get() {
        Provider<CheckoutAddressViewModel> provider = this.stateProvider;
        Provider<ContactPhoneViewModel> provider2 = this.cartProvider;
        Provider<CheckoutShippingTask> provider3 = this.viewModelProvider;
        Provider<CheckoutTaskBinder> provider4 = this.dataProvider;
        Provider<CheckoutTaskHolder> provider5 = this.configProvider;
        Provider<CartInvoiceTask> provider6 = this.noteProvider;
        Provider<UpdatePaymentMethodTask> provider7 = this.extraProvider;
        Provider<CartCheckTask> provider8 = this.invoiceCheckProvider;
        // Fields are assigned in constructor-argument order, and each get() calls every provider
        // once.
        CheckoutViewModel vm = new CheckoutViewModel();
        vm.checkoutAddressTask = provider.get();
        vm.checkoutContactPhone = provider2.get();
        vm.checkoutShippingPackageTask = provider3.get();
        vm.checkoutTaskBinder = provider4.get();
        // placeOrderTask takes the CheckoutTaskHolder, and its inner shipping package task is
        // wired separately below.
        vm.placeOrderTask = provider5.get();
        vm.getCartInvoiceTask = provider6.get();
        vm.updatePaymentMethodTask = provider7.get();
        vm.removeCartInvoiceTask = provider8.get();
        // The address task's uiState goes through LoadStateObserver rather than forwardSource, so
        // checkoutResult receives whatever that observer derives from it.
        vm.checkoutResult.addSource(vm.getCheckoutAddressTask().uiState, new LoadStateObserver(vm));
        TrackingKt.forwardSource(vm.cart, vm.getCheckoutAddressTask().cartData);
        // Each CartStatus stream has its own mediator and observer: address goes to
        // shippingResult, contact phone to paymentResult, and shipping package to
        // placeOrderResult.
        vm.shippingResult.addSource(vm.getCheckoutAddressTask().cartStatus, new CartStatusForwardObserver(vm));
        TrackingKt.forwardSource(vm.checkoutResult, vm.getCheckoutContactPhone().uiState);
        TrackingKt.forwardSource(vm.cart, vm.getCheckoutContactPhone().cartData);
        vm.paymentResult.addSource(vm.getCheckoutContactPhone().cartStatus, new CartStatusRelayObserver(vm));
        TrackingKt.forwardSource(vm.checkoutResult, vm.getCheckoutShippingPackageTask().uiState);
        TrackingKt.forwardSource(vm.cart, vm.getCheckoutShippingPackageTask().cartData);
        vm.placeOrderResult.addSource(vm.getCheckoutShippingPackageTask().cartStatus, new CartStatusLiveObserver(vm));
        // UpdatePaymentMethodTask exposes loadingState and taskResult in place of uiState and
        // cartStatus, and its resultMediator is cast to LiveData and feeds cart.
        TrackingKt.forwardSource(vm.checkoutResult, vm.getUpdatePaymentMethodTask().loadingState);
        TrackingKt.forwardSource(vm.packageResult, vm.getUpdatePaymentMethodTask().taskResult);
        TrackingKt.forwardSource(vm.cart, (LiveData) vm.getUpdatePaymentMethodTask().resultMediator);
        TrackingKt.forwardSource(vm.checkoutResult, vm.getPlaceOrderTask().uiState);
        // The CheckoutTaskHolder's placeOrderStatus goes to updateResult and its orderData goes to
        // order.
        TrackingKt.forwardSource(vm.updateResult, vm.getPlaceOrderTask().placeOrderStatus);
        TrackingKt.forwardSource(vm.order, vm.getPlaceOrderTask().orderData);
        // The place-order package request runs only while its cart is followed, like the other tasks' carts.
        TrackingKt.forwardSource(vm.cart, vm.getPlaceOrderTask().getCheckoutShippingPackageTask().cartData);
        androidx.lifecycle.MediatorLiveData invoice = vm.invoice;
        BaseRequestViewModel cartInvoiceTask = vm.getCartInvoiceTask;
        // This field is read directly rather than through a getter, so it gets the uninitialized
        // check inline: a null getCartInvoiceTask throws UninitializedPropertyAccessException
        // here.
        if (cartInvoiceTask == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getCartInvoiceTask");
            throw null;
        }
        // Only the invoice result is forwarded from this task; its load state is not added to
        // checkoutResult.
        TrackingKt.forwardSource(invoice, (LiveData) cartInvoiceTask.resultMediator);
        // removeCartInvoiceTask, a CartCheckTask, feeds checkoutResult, silentResult and loading.
        TrackingKt.forwardSource(vm.checkoutResult, vm.getRemoveCartInvoiceTask().loadingState);
        TrackingKt.forwardSource(vm.silentResult, vm.getRemoveCartInvoiceTask().taskResult);
        TrackingKt.forwardSource(vm.loading, (LiveData) vm.getRemoveCartInvoiceTask().resultMediator);
        return vm;
    }
}
