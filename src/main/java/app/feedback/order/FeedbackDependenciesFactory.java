package app.feedback.order;

import app.api.cart.OrderApi;
import app.concurrent.AppExecutors;

public final class FeedbackDependenciesFactory implements y.a.a {
    public final y.a.a<OrderApi> analyticsProvider;
    public final y.a.a<AppExecutors> configProvider;

    /**
     * Despite their names, configProvider supplies the AppExecutors and analyticsProvider the
     * OrderApi. Arguments come in that order, executors first.
     */
    public FeedbackDependenciesFactory(y.a.a<AppExecutors> provider, y.a.a<OrderApi> provider2) {
        this.configProvider = provider;
        this.analyticsProvider = provider2;
    }

    /**
     * Each get() returns a new repository.
     */
    @Override
    public Object get() {
        y.a.a<AppExecutors> configProvider = this.configProvider;
        y.a.a<OrderApi> analyticsProvider = this.analyticsProvider;
        FulfilledOrderBoxesRepository repository = new FulfilledOrderBoxesRepository();
        repository.appExecutors = configProvider.get();
        repository.orderApi = analyticsProvider.get();
        return repository;
    }
}
