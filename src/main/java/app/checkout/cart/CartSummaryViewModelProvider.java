/*
 * Provider that builds a new CheckoutTaskBinder on each get() and injects a CheckoutShippingTask
 * from the wrapped provider. It then subscribes the binder's three observers with observeForever
 * to that task's cartData, cartStatus and uiState.
 */
package app.checkout.cart;

import javax.inject.Provider;

public final class CartSummaryViewModelProvider implements Provider {
    public final Provider<CheckoutShippingTask> viewModelProvider;

    public CartSummaryViewModelProvider(Provider<CheckoutShippingTask> provider) {
        this.viewModelProvider = provider;
    }

    @Override
    public Object get() {
        Provider<CheckoutShippingTask> provider = this.viewModelProvider;
        CheckoutTaskBinder taskBinder = new CheckoutTaskBinder();
        // Must be assigned first, because the getter calls below read this field.
        taskBinder.checkoutShippingPackageTask = provider.get();
        taskBinder.getCheckoutShippingPackageTask().cartData.observeForever(taskBinder.cartObserver);
        taskBinder.getCheckoutShippingPackageTask().cartStatus.observeForever(taskBinder.shippingMethodObserver);
        taskBinder.getCheckoutShippingPackageTask().uiState.observeForever(taskBinder.checkoutResultObserver);
        return taskBinder;
    }
}
