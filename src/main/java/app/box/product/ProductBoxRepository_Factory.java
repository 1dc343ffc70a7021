/*
 * Provider that makes a new ProductBoxesDataSourceFactory on every get call, giving it executors
 * and the product API from the injected providers.
 */
package app.box.product;

import app.api.catalog.ProductApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

public final class ProductBoxRepository_Factory implements Provider {
    public final Provider<AppExecutors> contextProvider;
    public final Provider<ProductApi> serviceProvider;

    public ProductBoxRepository_Factory(Provider<AppExecutors> contextProvider, Provider<ProductApi> serviceProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> contextProvider = this.contextProvider;
        Provider<ProductApi> serviceProvider = this.serviceProvider;
        // Both dependencies are assigned right after construction, and the object is returned with
        // no further setup.
        ProductBoxesDataSourceFactory factory = new ProductBoxesDataSourceFactory();
        factory.appExecutors = contextProvider.get();
        factory.productService = serviceProvider.get();
        return factory;
    }
}
