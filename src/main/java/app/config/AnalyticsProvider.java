/*
 * Supplies the FirebaseAnalytics instance for the app. get() fetches the Application from the
 * injected provider and passes it to FirebaseAnalytics.getInstance, which returns the instance
 * tied to that application.
 */
package app.config;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

public final class AnalyticsProvider implements Provider {
    public final BaseConfig module;

    public final Provider<Application> applicationProvider;

    public AnalyticsProvider(BaseConfig module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Returns Object because the class implements the raw Provider type, so callers must cast the
     * result to FirebaseAnalytics.
     */
    @Override
    public Object get() {
        return provideFirebaseAnalytics(this.module, (Application)applicationProvider
                .get());
    }

    private final FirebaseAnalytics provideFirebaseAnalytics(BaseConfig instance,
                                                             Application application) {
       return FirebaseAnalytics.getInstance(application);
    }
}
