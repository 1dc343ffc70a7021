/*
 * Dependency-injection provider that builds a new BrandDetailViewModel on each get. The
 * BrandBoxDataSource from the first provider goes to the constructor, and the MagazineLoader from
 * the second provider is then assigned to brandApi.
 */
package app.box.brandsearch;

import app.data.request.MagazineLoader;

import javax.inject.Provider;

public final class BrandDetailProvider implements Provider {
    public final Provider<BrandBoxDataSource> viewModelProvider;
    public final Provider<MagazineLoader> brandRepositoryProvider;

    public BrandDetailProvider(Provider<BrandBoxDataSource> dataSourceProvider, Provider<MagazineLoader> repositoryProvider) {
        this.viewModelProvider = dataSourceProvider;
        this.brandRepositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        Provider<BrandBoxDataSource> dataSourceProvider = this.viewModelProvider;
        Provider<MagazineLoader> repositoryProvider = this.brandRepositoryProvider;
        BrandDetailViewModel brandDetailViewModel = new BrandDetailViewModel(dataSourceProvider.get());
        // brandApi is set only after construction, so the constructor cannot use it.
        // BrandLoadFunction throws an uninitialized-property exception if brandApi is still unset
        // when it runs.
        brandDetailViewModel.brandApi = repositoryProvider.get();
        return brandDetailViewModel;
    }
}
