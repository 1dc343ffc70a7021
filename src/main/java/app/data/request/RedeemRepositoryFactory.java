/*
 * Supplies RedeemRepository objects whose redeemApi comes from a RedeemApi provider and whose
 * appExecutors come from an AppExecutors provider.
 */
package app.data.request;

import app.concurrent.AppExecutors;
import app.api.user.RedeemApi;
import javax.inject.Provider;

// Creates a RedeemRepository with its dependencies filled in.
public final class RedeemRepositoryFactory implements Provider {
    /**
     * Both provider fields are final and fixed at construction.
     */
    public final Provider<RedeemApi> sourceProvider;
    public final Provider<AppExecutors> repositoryProvider;

    public RedeemRepositoryFactory(Provider<RedeemApi> source, Provider<AppExecutors> repository) {
        this.sourceProvider = source;
        this.repositoryProvider = repository;
    }

    /**
     * Each call constructs a new repository, fills both fields by direct assignment and returns it
     * typed as Object.
     */
    @Override
    public Object get() {
        Provider<RedeemApi> source = this.sourceProvider;
        Provider<AppExecutors> repository = this.repositoryProvider;
        RedeemRepository redeemRepository = new RedeemRepository();
        redeemRepository.redeemApi = source.get();
        redeemRepository.appExecutors = repository.get();
        return redeemRepository;
    }
}
