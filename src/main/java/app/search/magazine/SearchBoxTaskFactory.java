/*
 * Dependency provider that creates a new SearchMagazineNetworkResource on each get() call, setting
 * its executors and search API from the injected providers.
 */
package app.search.magazine;

import app.api.catalog.SearchApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

public final class SearchBoxTaskFactory implements Provider {
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<SearchApi> repositoryProvider;

    @Override // y.a.Provider
    public Object get() {
        // This is the resource type MagazineViewModelFactory takes from its second provider and
        // attaches to SearchMagazineViewModel; its fields are set by assignment after
        // construction.
        SearchMagazineNetworkResource searchMagazineNetworkResource = new SearchMagazineNetworkResource();
        searchMagazineNetworkResource.appExecutors = this.appExecutorsProvider.get();
        searchMagazineNetworkResource.searchService = this.repositoryProvider.get();
        return searchMagazineNetworkResource;
    }

    public SearchBoxTaskFactory(Provider<AppExecutors> provider, Provider<SearchApi> provider2) {
        this.appExecutorsProvider = provider;
        this.repositoryProvider = provider2;
    }
}
