package app.promotion.redeem2;

import app.api.user.RedeemApi;
import app.concurrent.AppExecutors;

/**
 * Builds a new RedeemListFactory on every get(). Despite the names, analyticsProvider supplies the
 * RedeemApi and repositoryProvider the executors.
 */
public final class RedeemAllStateFactory implements y.a.a {
    public final y.a.a<RedeemApi> analyticsProvider;
    public final y.a.a<AppExecutors> repositoryProvider;

    public RedeemAllStateFactory(y.a.a<RedeemApi> redeemApiProvider, y.a.a<AppExecutors> executorsProvider) {
        this.analyticsProvider = redeemApiProvider;
        this.repositoryProvider = executorsProvider;
    }

    @Override
    public Object get() {
        RedeemListFactory factory = new RedeemListFactory();
        factory.redeemApi = this.analyticsProvider.get();
        factory.executors = this.repositoryProvider.get();
        return factory;
    }
}
