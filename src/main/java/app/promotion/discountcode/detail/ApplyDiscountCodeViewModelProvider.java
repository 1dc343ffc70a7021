/*
 * Builds a fresh ApplyDiscountCodeTask on each get call and fills its cart repository from the
 * supplied provider.
 */
package app.promotion.discountcode.detail;

import app.data.request.CartServices;

import javax.inject.Provider;

public final class ApplyDiscountCodeViewModelProvider implements Provider<ApplyDiscountCodeTask> {
    public final Provider<CartServices> cartRepositoryProvider;

    public ApplyDiscountCodeViewModelProvider(Provider<CartServices> cartRepositoryProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
    }

    @Override
    public ApplyDiscountCodeTask get() {
        ApplyDiscountCodeTask viewModel = new ApplyDiscountCodeTask();
        // The repository is set after construction; ApplyDiscountCodeFunction checks this field
        // and throws if it is still null.
        viewModel.cartRepository = cartRepositoryProvider.get();
        return viewModel;
    }
}
