/*
 * Dependency provider that creates a new SearchResultRepository on each get() call and sets its
 * executors, search API and browse-node API from the three injected providers.
 */
package app.search.result;

import app.api.catalog.BrowseNodeApi;
import app.api.catalog.SearchApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

public final class ResultTaskFactory implements Provider {
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<SearchApi> searchApiProvider;
    public final Provider<BrowseNodeApi> browseNodeApiProvider;

    @Override // y.a.Provider
    public Object get() {
        // The repository is built with no arguments and wired by field assignment;
        // ResultViewModelFactory later reads available filters and the browse node from a
        // repository of this type.
        SearchResultRepository searchResultRepository = new SearchResultRepository();
        searchResultRepository.appExecutors = this.appExecutorsProvider.get();
        searchResultRepository.searchService = this.searchApiProvider.get();
        searchResultRepository.nodeService = this.browseNodeApiProvider.get();
        return searchResultRepository;
    }

    public ResultTaskFactory(Provider<AppExecutors> provider, Provider<SearchApi> provider2, Provider<BrowseNodeApi> provider3) {
        this.appExecutorsProvider = provider;
        this.searchApiProvider = provider2;
        this.browseNodeApiProvider = provider3;
    }
}
