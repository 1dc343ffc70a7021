/*
 * Injection provider that builds a new SaveDiscountCodeTask on every get and fills its
 * discountCodeRepository field from the wrapped remote-source provider.
 */
package app.promotion.discountcode.detail;

import app.data.request.DiscountCodeRemoteSource;

import javax.inject.Provider;

public final class DiscountCodeRepositoryProvider implements Provider {
    public final Provider<DiscountCodeRemoteSource> repositoryProvider;

    public DiscountCodeRepositoryProvider(Provider<DiscountCodeRemoteSource> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        Provider<DiscountCodeRemoteSource> provider = this.repositoryProvider;
        SaveDiscountCodeTask task = new SaveDiscountCodeTask();
        // The remote source is fetched from its provider on each get, so the scope of that
        // provider decides whether tasks share one.
        task.discountCodeRepository = provider.get();
        return task;
    }
}
