/*
 * Builds an AppPreferences around the Application that get() fetches from the injected provider.
 */
package app.config;

import android.app.Application;

import app.search.sort.AppPreferences;

import javax.inject.Provider;

public final class ApplicationComponentProvider implements Provider {
    public final BaseConfig module;
    public final Provider<Application> applicationProvider;

    public ApplicationComponentProvider(BaseConfig module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Each get() call constructs a new AppPreferences and nothing here caches it, so any sharing
     * of one instance has to be arranged by the caller.
     */
    @Override
    public Object get() {
        return provideAppPreferences(this.module, (Application)applicationProvider
                .get());
    }

    private final AppPreferences provideAppPreferences(
            BaseConfig instance,
            Application application) {
        return new AppPreferences(application);
    }

}
