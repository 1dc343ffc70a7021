/*
 * Provider that builds a new MagazineRepository on each get() call. It gives the repository a data
 * source factory taken from the injected provider, which is asked again every time.
 */
package app.magazine.tag;

import javax.inject.Provider;

public final class TagMagazineHolderFactory implements Provider {
    public final Provider<MagazineDataSourceFactory> presenterProvider;

    public TagMagazineHolderFactory(Provider<MagazineDataSourceFactory> provider) {
        this.presenterProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Provider<MagazineDataSourceFactory> presenterProvider = this.presenterProvider;
        // The repository is created first and its data source factory is set afterwards, so it is
        // unset during construction.
        MagazineRepository repository = new MagazineRepository();
        repository.dataSourceFactory = presenterProvider.get();
        return repository;
    }
}
