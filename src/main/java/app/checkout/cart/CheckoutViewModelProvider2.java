package app.checkout.cart;

import app.cart.LoadState;
import app.tracking.TrackingKt;
import app.ui.util.NoOpObserver;
import y.a.Provider;
import z.q.c.Intrinsics;

/**
 * Builds a CheckoutTaskHolder whose live fields combine a new PaymentTask and a new
 * CheckoutShippingTask from the two providers.
 */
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
        checkoutTaskHolder.shippingTask = cartRepositoryProvider.get();
        // Both tasks must be assigned before the wiring below, which reads them back through the
        // getters.
        checkoutTaskHolder.paymentTask = cartProvider.get();
        // The holder's state follows both the payment and the shipping task
        TrackingKt.forwardSource(checkoutTaskHolder.uiState, checkoutTaskHolder.getPaymentTask().uiState);
        t.q.q<LoadState> uiState = checkoutTaskHolder.uiState;
        t.q.q cartData = checkoutTaskHolder.getPaymentTask().cartData;
        Intrinsics.e(uiState, "<this>");
        Intrinsics.e(cartData, "source");
        // Payment cartData is attached with NoOpObserver; the holder's cartData follows only the
        // shipping task.
        uiState.m(cartData, NoOpObserver.INSTANCE);
        TrackingKt.forwardSource(checkoutTaskHolder.uiState, checkoutTaskHolder.getShippingTask().uiState);
        // Shipping cartStatus is routed through CartResultObserver, which receives the holder
        // itself.
        checkoutTaskHolder.cartStatus.m(checkoutTaskHolder.getShippingTask().cartStatus, new CartResultObserver(checkoutTaskHolder));
        TrackingKt.forwardSource(checkoutTaskHolder.cartData, checkoutTaskHolder.getShippingTask().cartData);
        return checkoutTaskHolder;
    }
}
