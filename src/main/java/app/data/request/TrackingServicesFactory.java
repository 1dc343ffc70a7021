/*
 * Builds TrackingServices objects, placing a TrackingApi from one provider in trackingService and
 * AppExecutors from the other in appExecutors.
 */
package app.data.request;

import app.concurrent.AppExecutors;
import app.api.tracking.TrackingApi;
import javax.inject.Provider;

// Creates a TrackingServices with its dependencies filled in.
public final class TrackingServicesFactory implements Provider {
    public final Provider<TrackingApi> sourceProvider;
    public final Provider<AppExecutors> repositoryProvider;

    public TrackingServicesFactory(Provider<TrackingApi> source, Provider<AppExecutors> repository) {
        this.sourceProvider = source;
        this.repositoryProvider = repository;
    }

    /**
     * Every call makes a new TrackingServices and fills it by direct field assignment; the result
     * is Object because Provider is used raw.
     */
    @Override
    public Object get() {
        Provider<TrackingApi> source = this.sourceProvider;
        Provider<AppExecutors> repository = this.repositoryProvider;
        TrackingServices trackingServices = new TrackingServices();
        trackingServices.trackingService = source.get();
        trackingServices.appExecutors = repository.get();
        return trackingServices;
    }
}
