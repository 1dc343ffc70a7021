/*
 * Builds a new GetMagazineDetailTask on each get() call, filling its two fields from the injected
 * providers.
 */
package app.magazine.detail;

import app.api.magazine.MagazineApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

public final class DetailPresenterProvider implements Provider {
	public final Provider<AppExecutors> serviceProvider;
	public final Provider<MagazineApi> trackingProvider;

	@Override
	public Object get() {
		Provider<AppExecutors> serviceProvider = this.serviceProvider;
		Provider<MagazineApi> trackingProvider = this.trackingProvider;
		// The field names do not match what they supply: serviceProvider gives the AppExecutors
		// and trackingProvider gives the MagazineApi stored as the magazine service.
		GetMagazineDetailTask instance = new GetMagazineDetailTask();
		instance.appExecutors = serviceProvider.get();
		instance.magazineService = trackingProvider.get();
		return instance;
	}

	public DetailPresenterProvider(Provider<AppExecutors> serviceProvider, Provider<MagazineApi> trackingProvider) {
		this.serviceProvider = serviceProvider;
		this.trackingProvider = trackingProvider;
	}
}
