/*
 * Creates a PromotionDataSourceFactory for injection, giving it the app executors from
 * configProvider and the promotion API from serviceProvider. Each get call builds a new factory.
 */
package app.theme.promotion;

import app.api.catalog.PromotionApi;
import app.concurrent.AppExecutors;

import javax.inject.Provider;

public final class ThemeFactory implements Provider {
    public final Provider<AppExecutors> configProvider;
    public final Provider<PromotionApi> serviceProvider;

    public ThemeFactory(Provider<AppExecutors> configProvider, Provider<PromotionApi> serviceProvider) {
        this.configProvider = configProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> configProvider = this.configProvider;
        Provider<PromotionApi> serviceProvider = this.serviceProvider;
        PromotionDataSourceFactory factory = new PromotionDataSourceFactory();
        // Both fields are assigned directly after construction, so the returned factory is
        // complete only after these two lines.
        factory.appExecutors = configProvider.get();
        factory.promotionService = serviceProvider.get();
        return factory;
    }
}
