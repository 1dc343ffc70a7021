/*
 * Assembles BoxRepository objects from a BoxApi provider and an AppExecutors provider kept in two
 * final fields.
 */
package app.data.request;

import app.concurrent.AppExecutors;
import app.api.catalog.BoxApi;
import javax.inject.Provider;

// Creates a BoxRepository with its dependencies filled in.
public final class BoxRepositoryFactory implements Provider {
    public final Provider<BoxApi> sourceProvider;
    public final Provider<AppExecutors> repositoryProvider;

    /**
     * Stores the providers without calling them, so their values are resolved afresh at each get.
     */
    public BoxRepositoryFactory(Provider<BoxApi> source, Provider<AppExecutors> repository) {
        this.sourceProvider = source;
        this.repositoryProvider = repository;
    }

    @Override
    public Object get() {
        Provider<BoxApi> source = this.sourceProvider;
        Provider<AppExecutors> repository = this.repositoryProvider;
        // Each call yields a separate BoxRepository whose fields are assigned after construction.
        BoxRepository boxRepository = new BoxRepository();
        boxRepository.boxApi = source.get();
        boxRepository.appExecutors = repository.get();
        return boxRepository;
    }
}
