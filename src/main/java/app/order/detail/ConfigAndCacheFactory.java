/*
 * Provider that builds a new BankAccountTask on each get call and fills its executors and misc
 * service from the two injected providers.
 */
package app.order.detail;

import javax.inject.Provider;

import app.concurrent.AppExecutors;
import app.network.api.MiscService;

public final class ConfigAndCacheFactory implements Provider {
    public final Provider<AppExecutors> configProvider;
    public final Provider<MiscService> cacheProvider;

    public ConfigAndCacheFactory(Provider<AppExecutors> provider, Provider<MiscService> provider2) {
        this.configProvider = provider;
        this.cacheProvider = provider2;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Provider<AppExecutors> provider = this.configProvider;
        Provider<MiscService> provider2 = this.cacheProvider;
        BankAccountTask task = new BankAccountTask();
        // Each get reads fresh values from both providers. Whether those values are shared depends
        // on how the providers are scoped.
        task.appExecutors = provider.get();
        task.utilsService = provider2.get();
        return task;
    }
}
