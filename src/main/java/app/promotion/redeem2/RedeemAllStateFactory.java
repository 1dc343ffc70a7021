/*
 * Provider that builds a new RedeemListFactory on each get call. It fills the factory's redeem
 * service and executors from the two injected providers.
 */
package app.promotion.redeem2;

import app.api.user.RedeemApi;
import app.concurrent.AppExecutors;

public final class RedeemAllStateFactory implements javax.inject.Provider {
    /**
     * Holds the RedeemApi provider passed first to the constructor; it is queried on every get.
     */
    public final javax.inject.Provider<RedeemApi> analyticsProvider;
    /**
     * Holds the AppExecutors provider passed second; it is also queried on every get.
     */
    public final javax.inject.Provider<AppExecutors> repositoryProvider;

    public RedeemAllStateFactory(javax.inject.Provider<RedeemApi> redeemApiProvider, javax.inject.Provider<AppExecutors> executorsProvider) {
        this.analyticsProvider = redeemApiProvider;
        this.repositoryProvider = executorsProvider;
    }

    @Override
    public Object get() {
        RedeemListFactory factory = new RedeemListFactory();
        factory.redeemService = this.analyticsProvider.get();
        factory.appExecutors = this.repositoryProvider.get();
        return factory;
    }
}
