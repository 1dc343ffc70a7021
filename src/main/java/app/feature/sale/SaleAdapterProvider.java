/*
 * Builds a new BoxListingSource on each get() and sets its repository from the injected
 * BoxDataSourceFactory provider.
 */
package app.feature.sale;

import javax.inject.Provider;

public final class SaleAdapterProvider implements Provider {
    public final Provider<BoxDataSourceFactory> adapterProvider;

    public SaleAdapterProvider(Provider<BoxDataSourceFactory> provider) {
        this.adapterProvider = provider;
    }

    @Override
    public final Object get() {
        Provider provider = this.adapterProvider;
        // Nothing is cached; every call gives a new instance.
        BoxListingSource boxListingSource = new BoxListingSource();
        boxListingSource.repository = (BoxDataSourceFactory) provider.get();
        return boxListingSource;
    }
}
