/*
 * Creates ThemeServices objects whose themeService is a ThemeApi from one provider and whose
 * appExecutors come from an AppExecutors provider.
 */
package app.data.request;

import app.concurrent.AppExecutors;
import app.api.catalog.ThemeApi;
import javax.inject.Provider;

// Creates a ThemeServices with its dependencies filled in.
public final class ThemeServicesFactory implements Provider {
    public final Provider<ThemeApi> sourceProvider;
    public final Provider<AppExecutors> repositoryProvider;

    /**
     * Stores the providers without any checks.
     */
    public ThemeServicesFactory(Provider<ThemeApi> source, Provider<AppExecutors> repository) {
        this.sourceProvider = source;
        this.repositoryProvider = repository;
    }

    /**
     * Each call builds a fresh ThemeServices, asks each provider once (API first) and returns the
     * object typed as Object.
     */
    @Override
    public Object get() {
        Provider<ThemeApi> source = this.sourceProvider;
        Provider<AppExecutors> repository = this.repositoryProvider;
        ThemeServices themeServices = new ThemeServices();
        themeServices.themeService = source.get();
        themeServices.appExecutors = repository.get();
        return themeServices;
    }
}
