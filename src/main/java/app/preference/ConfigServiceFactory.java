/*
 * Provider that builds a new PreferenceFetchTask on each get call and fills its executor and
 * preference API fields from the two injected providers. SettingsViewModelFactory installs such a
 * task as the view model's fetch task.
 */
package app.preference;

import javax.inject.Provider;

import app.concurrent.AppExecutors;
import app.api.user.PreferenceApi;

public final class ConfigServiceFactory implements Provider {
    public final Provider<AppExecutors> configProvider;
    public final Provider<PreferenceApi> serviceProvider;

    public ConfigServiceFactory(Provider<AppExecutors> configProvider, Provider<PreferenceApi> serviceProvider) {
        this.configProvider = configProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> configProvider = this.configProvider;
        Provider<PreferenceApi> serviceProvider = this.serviceProvider;
        PreferenceFetchTask task = new PreferenceFetchTask();
        task.appExecutors = configProvider.get();
        task.preferenceService = serviceProvider.get();
        return task;
    }
}
