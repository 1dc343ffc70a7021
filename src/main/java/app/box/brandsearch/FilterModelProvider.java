/*
 * Provider that builds a new BrandBoxDataSource on each get. It fills the appExecutors and
 * brandService fields from the two injected providers after construction, so the data source has
 * no dependencies set until get fills them in.
 */
package app.box.brandsearch;

import app.concurrent.AppExecutors;
import app.api.catalog.BrandApi;

import javax.inject.Provider;

public final class FilterModelProvider implements Provider {
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<BrandApi> repositoryProvider;

    public FilterModelProvider(Provider<AppExecutors> executorsProvider, Provider<BrandApi> apiProvider) {
        this.appExecutorsProvider = executorsProvider;
        this.repositoryProvider = apiProvider;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> executorsProvider = this.appExecutorsProvider;
        Provider<BrandApi> apiProvider = this.repositoryProvider;
        BrandBoxDataSource brandBoxDataSource = new BrandBoxDataSource();
        brandBoxDataSource.appExecutors = executorsProvider.get();
        brandBoxDataSource.brandService = apiProvider.get();
        return brandBoxDataSource;
    }
}
