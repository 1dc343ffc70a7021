/*
 * Builds a new CategoryLoader on each get call and sets its executors and box service from the two
 * providers held. Each call asks both providers again, so whether instances are shared depends on
 * their scoping.
 */
package app.box.detail;

import javax.inject.Provider;

import app.api.catalog.BoxApi;
import app.concurrent.AppExecutors;

public final class BoxStateFactory implements Provider {
    public final Provider<AppExecutors> appProvider;
    public final Provider<BoxApi> apiProvider;

    public BoxStateFactory(Provider<AppExecutors> appProvider, Provider<BoxApi> apiProvider) {
        this.appProvider = appProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> appProvider = this.appProvider;
        Provider<BoxApi> apiProvider = this.apiProvider;
        CategoryLoader categoryLoader = new CategoryLoader();
        categoryLoader.appExecutors = appProvider.get();
        categoryLoader.boxService = apiProvider.get();
        return categoryLoader;
    }
}
