/*
 * Provider that builds a new StoreBoxLoader on every get() and fills its appExecutors and
 * boxService from the two injected providers. Nothing is cached, so each call yields a separate
 * loader.
 */
package app.box.detail;

import app.api.catalog.BoxApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

public final class DiscountFactory implements Provider {
	public final Provider<AppExecutors> dataProvider;
	public final Provider<BoxApi> cacheProvider;

	@Override
	public Object get() {
		Provider<AppExecutors> dataProvider = this.dataProvider;
		Provider<BoxApi> cacheProvider = this.cacheProvider;
		StoreBoxLoader loader = new StoreBoxLoader();
		loader.appExecutors = dataProvider.get();
		loader.boxService = cacheProvider.get();
		return loader;
	}

	public DiscountFactory(Provider<AppExecutors> provider, Provider<BoxApi> provider2) {
		this.dataProvider = provider;
		this.cacheProvider = provider2;
	}
}
