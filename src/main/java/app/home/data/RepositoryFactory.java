/*
 * Supplies a new BestSellingBoxTask on each get, with its executors and browse-node API service
 * taken from the two injected providers.
 */
package app.home.data;

import javax.inject.Provider;

import app.api.catalog.BrowseNodeApi;
import app.concurrent.AppExecutors;

public final class RepositoryFactory implements Provider {

    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<BrowseNodeApi> browseNodeApiProvider;

    public RepositoryFactory(Provider<AppExecutors> appExecutorsProvider, Provider<BrowseNodeApi> browseNodeApiProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.browseNodeApiProvider = browseNodeApiProvider;
    }

    @Override
    public Object get() {
        // The task is returned only after both fields are filled, so callers receive it fully set
        // up.
        BestSellingBoxTask repository = new BestSellingBoxTask();
        repository.appExecutors = appExecutorsProvider.get();
        repository.nodeService = browseNodeApiProvider.get();
        return repository;
    }
}
