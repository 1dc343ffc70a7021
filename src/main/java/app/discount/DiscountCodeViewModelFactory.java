/*
 * Creates a DiscountCodeViewModel on each get call. It fills the paged source, repository and
 * apply-code task from three providers and only then calls setup. Each call gives a new view model
 * holding whatever instances the providers return.
 */
package app.discount;

import app.data.request.DiscountCodeRemoteSource;
import app.promotion.discountcode.detail.ApplyDiscountCodeTask;
import javax.inject.Provider;

public final class DiscountCodeViewModelFactory implements Provider {
    public final Provider<DiscountCodePagedSource> pagedSourceProvider;
    public final Provider<DiscountCodeRemoteSource> repositoryProvider;
    public final Provider<ApplyDiscountCodeTask> applyTaskProvider;

    public DiscountCodeViewModelFactory(Provider<DiscountCodePagedSource> pagedSourceProvider, Provider<DiscountCodeRemoteSource> repositoryProvider, Provider<ApplyDiscountCodeTask> applyTaskProvider) {
        this.pagedSourceProvider = pagedSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.applyTaskProvider = applyTaskProvider;
    }

    @Override
    public Object get() {
        Provider<DiscountCodePagedSource> pagedSourceProvider = this.pagedSourceProvider;
        Provider<DiscountCodeRemoteSource> repositoryProvider = this.repositoryProvider;
        Provider<ApplyDiscountCodeTask> applyTaskProvider = this.applyTaskProvider;
        DiscountCodeViewModel viewModel = new DiscountCodeViewModel();
        // All three fields are assigned directly after construction, so the constructor cannot use
        // them.
        viewModel.pagedSource = pagedSourceProvider.get();
        viewModel.myDiscountCodeRepository = repositoryProvider.get();
        viewModel.applyDiscountCodeTask = applyTaskProvider.get();
        // setup runs after all three fields are assigned, so any use of them inside setup sees the
        // injected instances.
        viewModel.setup();
        return viewModel;
    }
}
