/*
 * Builds a new GetBoxTask on each get call and sets its executors and box service from the two
 * providers held. Both providers are asked again every time, so whether those instances are shared
 * follows the providers' own scoping.
 */
package app.box.detail;

import javax.inject.Provider;

import app.api.catalog.BoxApi;
import app.concurrent.AppExecutors;

public final class BoxFeedbackStateFactory implements Provider {
    public final Provider<AppExecutors> appProvider;
    public final Provider<BoxApi> apiProvider;

    public BoxFeedbackStateFactory(Provider<AppExecutors> appProvider, Provider<BoxApi> apiProvider) {
        this.appProvider = appProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> appProvider = this.appProvider;
        Provider<BoxApi> apiProvider = this.apiProvider;
        GetBoxTask getBoxTask = new GetBoxTask();
        getBoxTask.appExecutors = appProvider.get();
        getBoxTask.boxService = apiProvider.get();
        return getBoxTask;
    }
}
