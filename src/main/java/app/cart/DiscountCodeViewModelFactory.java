/*
 * Produces a new DiscountCodeViewModel on every get call and assigns its discountCodeRepository
 * from the wrapped provider. GetDiscountCodesFunction reads that field and throws if it was never
 * set.
 */
package app.cart;

import app.data.request.DiscountCodeRepositoryImpl;

import javax.inject.Provider;

public final class DiscountCodeViewModelFactory implements Provider {
    public final Provider<DiscountCodeRepositoryImpl> discountCodeRepositoryProvider;

    public DiscountCodeViewModelFactory(Provider<DiscountCodeRepositoryImpl> provider) {
        this.discountCodeRepositoryProvider = provider;
    }

    @Override
    public Object get() {
        Provider<DiscountCodeRepositoryImpl> provider = this.discountCodeRepositoryProvider;
        DiscountCodeViewModel discountCodeViewModel = new DiscountCodeViewModel();
        discountCodeViewModel.discountCodeRepository = provider.get();
        return discountCodeViewModel;
    }
}
