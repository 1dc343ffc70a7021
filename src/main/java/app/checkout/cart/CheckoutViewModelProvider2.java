/*
 * Builds a new CheckoutTaskHolder on every get() call. It fills the holder with a shipping-package
 * task and a payment task from the two providers, then connects the holder's MediatorLiveData
 * fields to the tasks' LiveData through forwardSource, addSource and PlaceOrderObserver.
 */
package app.checkout.cart;

import app.cart.LoadState;
import app.tracking.TrackingKt;
import app.ui.util.NoOpObserver;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutViewModelProvider2 implements Provider {
    public final Provider<CheckoutShippingTask> cartRepositoryProvider;
    public final Provider<PaymentTask> cartProvider;

    public CheckoutViewModelProvider2(Provider<CheckoutShippingTask> cartRepositoryProvider, Provider<PaymentTask> cartProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.cartProvider = cartProvider;
    }

    @Override
    public Object get() {
        Provider<CheckoutShippingTask> cartRepositoryProvider = this.cartRepositoryProvider;
        Provider<PaymentTask> cartProvider = this.cartProvider;
        CheckoutTaskHolder checkoutTaskHolder = new CheckoutTaskHolder();
        // Both tasks must be assigned before the getters below are used to wire their LiveData.
        checkoutTaskHolder.checkoutShippingPackageTask = cartRepositoryProvider.get();
        checkoutTaskHolder.checkoutPaymentTask = cartProvider.get();
        // The holder's state follows both the payment and the shipping task
        TrackingKt.forwardSource(checkoutTaskHolder.uiState, checkoutTaskHolder.getCheckoutPaymentTask().uiState);
        androidx.lifecycle.MediatorLiveData<LoadState> uiState = checkoutTaskHolder.uiState;
        androidx.lifecycle.MediatorLiveData cartData = checkoutTaskHolder.getCheckoutPaymentTask().orderData;
        Intrinsics.checkNotNullParameter(uiState, "<this>");
        Intrinsics.checkNotNullParameter(cartData, "source");
        // The no-op observer keeps the payment task's orderData observed whenever uiState has
        // active observers, without writing any value into uiState.
        uiState.addSource(cartData, NoOpObserver.INSTANCE);
        TrackingKt.forwardSource(checkoutTaskHolder.uiState, checkoutTaskHolder.getCheckoutShippingPackageTask().uiState);
        // PlaceOrderObserver receives the holder itself, so it can react to payment task status
        // changes in the context of that holder.
        checkoutTaskHolder.placeOrderStatus.addSource(checkoutTaskHolder.getCheckoutPaymentTask().status, new PlaceOrderObserver(checkoutTaskHolder));
        TrackingKt.forwardSource(checkoutTaskHolder.orderData, checkoutTaskHolder.getCheckoutPaymentTask().orderData);
        return checkoutTaskHolder;
    }
}
