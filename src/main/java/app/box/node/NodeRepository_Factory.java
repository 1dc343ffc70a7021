/*
 * Provider that builds a new NodeDataSource on every get call and fills its executor and
 * browse-node API fields from the two injected providers.
 */
package app.box.node;

import app.api.catalog.BrowseNodeApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

public final class NodeRepository_Factory implements Provider {
    public final Provider<AppExecutors> contextProvider;
    public final Provider<BrowseNodeApi> serviceProvider;

    @Override
    public Object get() {
        Provider<AppExecutors> contextProvider = this.contextProvider;
        Provider<BrowseNodeApi> serviceProvider = this.serviceProvider;
        // The data source gets its dependencies through field assignment rather than its
        // constructor, and every call returns a fresh instance.
        NodeDataSource dataSource = new NodeDataSource();
        dataSource.appExecutors = contextProvider.get();
        dataSource.nodeService = serviceProvider.get();
        return dataSource;
    }

    public NodeRepository_Factory(Provider<AppExecutors> contextProvider, Provider<BrowseNodeApi> serviceProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }
}
