package app.checkout.extraservice;

import app.data.request.CartServices;
import javax.inject.Provider;

/**
 * Builds a fresh CheckoutAccompanyViewModel on every get(), taking its checkout service from the
 * provider at that moment.
 */
public final class ExtraServiceProvider implements Provider {
    public final Provider<CartServices> provider;

    public ExtraServiceProvider(Provider<CartServices> provider2) {
        this.provider = provider2;
    }

    @Override
    public Object get() {
        Provider<CartServices> provider2 = this.provider;
        CheckoutAccompanyViewModel checkoutAccompanyViewModel = new CheckoutAccompanyViewModel();
        checkoutAccompanyViewModel.checkoutService = provider2.get();
        return checkoutAccompanyViewModel;
    }
}
