/*
 * Provider that builds a new BoxDetailFetcher on every get() and fills its appExecutors and
 * boxService from the two injected providers. Nothing is cached, so each call yields a separate
 * fetcher.
 */
package app.box.detail;

import app.api.catalog.BoxApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

public final class DetailRepoFactory implements Provider {
	public final Provider<AppExecutors> dataProvider;
	public final Provider<BoxApi> cacheProvider;

	@Override
	public Object get() {
		Provider<AppExecutors> dataProvider = this.dataProvider;
		Provider<BoxApi> cacheProvider = this.cacheProvider;
		BoxDetailFetcher repo = new BoxDetailFetcher();
		repo.appExecutors = dataProvider.get();
		repo.boxService = cacheProvider.get();
		return repo;
	}

	public DetailRepoFactory(Provider<AppExecutors> provider, Provider<BoxApi> provider2) {
		this.dataProvider = provider;
		this.cacheProvider = provider2;
	}
}
