package app.feedback.order;

import app.api.cart.OrderApi;
import app.concurrent.AppExecutors;

public final class FeedbackDependenciesFactory implements javax.inject.Provider {
    public final javax.inject.Provider<OrderApi> analyticsProvider;
    public final javax.inject.Provider<AppExecutors> configProvider;

    /**
     * Despite their names, configProvider supplies the AppExecutors and analyticsProvider the
     * OrderApi. Arguments come in that order, executors first.
     */
    public FeedbackDependenciesFactory(javax.inject.Provider<AppExecutors> provider, javax.inject.Provider<OrderApi> provider2) {
        this.configProvider = provider;
        this.analyticsProvider = provider2;
    }

    /**
     * Each get() returns a new repository.
     */
    @Override
    public Object get() {
        javax.inject.Provider<AppExecutors> configProvider = this.configProvider;
        javax.inject.Provider<OrderApi> analyticsProvider = this.analyticsProvider;
        FulfilledOrderBoxesRepository repository = new FulfilledOrderBoxesRepository();
        repository.appExecutors = configProvider.get();
        repository.orderApi = analyticsProvider.get();
        return repository;
    }
}
