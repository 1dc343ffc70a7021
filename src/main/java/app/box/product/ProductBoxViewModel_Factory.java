/*
 * Provider that builds a new ProductBoxesDataSource on every get call and sets its repository
 * field to the ProductBoxesDataSourceFactory from the injected provider.
 */
package app.box.product;

import javax.inject.Provider;

public final class ProductBoxViewModel_Factory implements Provider {
    public final Provider<ProductBoxesDataSourceFactory> repositoryProvider;

    public ProductBoxViewModel_Factory(Provider<ProductBoxesDataSourceFactory> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        Provider<ProductBoxesDataSourceFactory> repositoryProvider = this.repositoryProvider;
        ProductBoxesDataSource dataSource = new ProductBoxesDataSource();
        dataSource.repository = repositoryProvider.get();
        return dataSource;
    }
}
