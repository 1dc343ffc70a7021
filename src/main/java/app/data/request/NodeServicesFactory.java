/*
 * Creates NodeServices objects whose nodeService is a BrowseNodeApi from one provider and whose
 * appExecutors come from the other.
 */
package app.data.request;

import app.concurrent.AppExecutors;
import app.api.catalog.BrowseNodeApi;
import javax.inject.Provider;

// Creates a NodeServices with its dependencies filled in.
public final class NodeServicesFactory implements Provider {
    public final Provider<BrowseNodeApi> sourceProvider;
    public final Provider<AppExecutors> repositoryProvider;

    public NodeServicesFactory(Provider<BrowseNodeApi> source, Provider<AppExecutors> repository) {
        this.sourceProvider = source;
        this.repositoryProvider = repository;
    }

    /**
     * Each call queries both providers once and places their values in a fresh NodeServices;
     * because Provider is used raw, the result is typed Object.
     */
    @Override
    public Object get() {
        Provider<BrowseNodeApi> source = this.sourceProvider;
        Provider<AppExecutors> repository = this.repositoryProvider;
        NodeServices nodeServices = new NodeServices();
        nodeServices.nodeService = source.get();
        nodeServices.appExecutors = repository.get();
        return nodeServices;
    }
}
