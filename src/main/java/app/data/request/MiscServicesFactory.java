/*
 * Produces MiscServices objects, filling miscService from a MiscService provider and appExecutors
 * from an AppExecutors provider.
 */
package app.data.request;

import app.concurrent.AppExecutors;
import app.network.api.MiscService;
import javax.inject.Provider;

// Creates a MiscServices with its dependencies filled in.
public final class MiscServicesFactory implements Provider {
    public final Provider<MiscService> sourceProvider;
    public final Provider<AppExecutors> repositoryProvider;

    /**
     * No validation here; the providers are kept as given and used at each get.
     */
    public MiscServicesFactory(Provider<MiscService> source, Provider<AppExecutors> repository) {
        this.sourceProvider = source;
        this.repositoryProvider = repository;
    }

    @Override
    public Object get() {
        Provider<MiscService> source = this.sourceProvider;
        Provider<AppExecutors> repository = this.repositoryProvider;
        // A new object per call, with its fields set after construction, returned as Object.
        MiscServices miscServices = new MiscServices();
        miscServices.miscService = source.get();
        miscServices.appExecutors = repository.get();
        return miscServices;
    }
}
