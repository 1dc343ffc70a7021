/*
 * Builds a NodeLoader for dependency injection. Each get call creates a fresh instance, sets its
 * appExecutors from configProvider and sets its nodeService from the BrowseNodeApi that
 * pageProvider supplies, so each caller receives a separate loader.
 */
package app.home.data;

import app.concurrent.AppExecutors;
import app.api.catalog.BrowseNodeApi;

import javax.inject.Provider;

public final class CountdownProviderFactory implements Provider {
    public final Provider<AppExecutors> configProvider;

    public final Provider<BrowseNodeApi> pageProvider;

    public CountdownProviderFactory(Provider<AppExecutors> configProvider,
            Provider<BrowseNodeApi> pageProvider) {
        this.configProvider = configProvider;
        this.pageProvider = pageProvider;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> configProvider = this.configProvider;
        Provider<BrowseNodeApi> pageProvider = this.pageProvider;
        NodeLoader instance = new NodeLoader();
        instance.appExecutors = configProvider.get();
        instance.nodeService = pageProvider.get();
        return instance;
    }
}
