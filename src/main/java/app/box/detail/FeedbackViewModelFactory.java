/*
 * Provider whose get() creates a new GetFeedbacksTask and fills its appExecutors and boxService
 * fields from the injected AppExecutors and BoxApi providers.
 */
package app.box.detail;

import app.api.catalog.BoxApi;
import app.concurrent.AppExecutors;

import javax.inject.Provider;

public final class FeedbackViewModelFactory implements Provider {
    public final Provider<AppExecutors> repoProvider;
    public final Provider<BoxApi> cacheProvider;

    public FeedbackViewModelFactory(Provider<AppExecutors> provider, Provider<BoxApi> provider2) {
        this.repoProvider = provider;
        this.cacheProvider = provider2;
    }

    @Override // y.a.Provider
    public Object get() {
        Provider<AppExecutors> provider = this.repoProvider;
        Provider<BoxApi> provider2 = this.cacheProvider;
        // No instance is reused; every get() call asks both providers again and returns a separate
        // task.
        GetFeedbacksTask getFeedbacksTask = new GetFeedbacksTask();
        getFeedbacksTask.appExecutors = provider.get();
        getFeedbacksTask.boxService = provider2.get();
        return getFeedbacksTask;
    }
}
