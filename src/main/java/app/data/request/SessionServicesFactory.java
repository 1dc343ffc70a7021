/*
 * Produces SessionServices objects, putting an AuthApi from one provider in sessionService and
 * AppExecutors from the other in appExecutors.
 */
package app.data.request;

import app.concurrent.AppExecutors;
import app.api.user.AuthApi;
import javax.inject.Provider;

// Creates a SessionServices with its dependencies filled in.
public final class SessionServicesFactory implements Provider {
    public final Provider<AuthApi> sourceProvider;
    public final Provider<AppExecutors> repositoryProvider;

    /**
     * The providers are only kept here; nothing is resolved until get.
     */
    public SessionServicesFactory(Provider<AuthApi> source, Provider<AppExecutors> repository) {
        this.sourceProvider = source;
        this.repositoryProvider = repository;
    }

    @Override
    public Object get() {
        Provider<AuthApi> source = this.sourceProvider;
        Provider<AppExecutors> repository = this.repositoryProvider;
        // A new instance per call, returned as Object through the raw Provider interface.
        SessionServices sessionServices = new SessionServices();
        sessionServices.sessionService = source.get();
        sessionServices.appExecutors = repository.get();
        return sessionServices;
    }
}
