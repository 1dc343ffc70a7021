/*
 * Builds MagazineLoader objects whose brandApi comes from a BrandApi provider and whose
 * appExecutors come from an AppExecutors provider.
 */
package app.data.request;

import app.concurrent.AppExecutors;
import app.api.catalog.BrandApi;
import javax.inject.Provider;

// Creates a MagazineLoader with its dependencies filled in.
public final class MagazineLoaderFactory implements Provider {
    public final Provider<BrandApi> sourceProvider;
    public final Provider<AppExecutors> repositoryProvider;

    /**
     * The providers are only stored here; their get methods run later, once per call to this
     * factory's get.
     */
    public MagazineLoaderFactory(Provider<BrandApi> source, Provider<AppExecutors> repository) {
        this.sourceProvider = source;
        this.repositoryProvider = repository;
    }

    @Override
    public Object get() {
        Provider<BrandApi> source = this.sourceProvider;
        Provider<AppExecutors> repository = this.repositoryProvider;
        // Every call returns a distinct loader.
        MagazineLoader magazineLoader = new MagazineLoader();
        magazineLoader.brandApi = source.get();
        magazineLoader.appExecutors = repository.get();
        return magazineLoader;
    }
}
