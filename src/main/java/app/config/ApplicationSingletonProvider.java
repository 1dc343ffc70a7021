/*
 * Builds a TrackingPrefs around the Application that get() fetches from the injected provider.
 */
package app.config;

import android.app.Application;

import app.search.sort.TrackingPrefs;

import javax.inject.Provider;

public final class ApplicationSingletonProvider implements Provider {
    public final BaseConfig module;

    public final Provider<Application> applicationProvider;

    public ApplicationSingletonProvider(BaseConfig module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Each get() call constructs a new TrackingPrefs and nothing here caches it, so callers that
     * need a single shared instance must keep it themselves.
     */
    @Override
    public Object get() {
        return provideTrackingPrefs(this.module, (Application)applicationProvider.get());
    }

    private final TrackingPrefs provideTrackingPrefs(BaseConfig instance,
                                                     Application application) {
       return new TrackingPrefs(application);
    }
}
