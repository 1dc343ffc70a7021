/*
 * Builds a new ViewBoxTrackingTask on each get call and fills its executors and tracking service
 * from the two providers held. Both providers are asked on every call, so whether the pieces are
 * shared depends on how those providers are scoped.
 */
package app.box.detail;

import javax.inject.Provider;

import app.api.tracking.TrackingApi;
import app.concurrent.AppExecutors;

public final class BoxReviewStateFactory implements Provider {
    public final Provider<AppExecutors> appProvider;
    public final Provider<TrackingApi> apiProvider;

    public BoxReviewStateFactory(Provider<AppExecutors> appProvider, Provider<TrackingApi> apiProvider) {
        this.appProvider = appProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> appProvider = this.appProvider;
        Provider<TrackingApi> apiProvider = this.apiProvider;
        ViewBoxTrackingTask viewBoxTrackingTask = new ViewBoxTrackingTask();
        viewBoxTrackingTask.appExecutors = appProvider.get();
        viewBoxTrackingTask.trackingService = apiProvider.get();
        return viewBoxTrackingTask;
    }
}
