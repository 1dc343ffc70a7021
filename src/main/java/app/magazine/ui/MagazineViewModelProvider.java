/*
 * Creates a new MagazineCategoryViewModel on each get and sets its loader from the injected
 * repository provider. The flow mapper later reads that loader to build listing requests.
 */
package app.magazine.ui;

import javax.inject.Provider;

import app.data.request.MagazineRepository;

public final class MagazineViewModelProvider implements Provider {

    public final Provider<MagazineRepository> repositoryProvider;

    public MagazineViewModelProvider(Provider<MagazineRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        MagazineCategoryViewModel magazineCategoryViewModel = new MagazineCategoryViewModel();
        magazineCategoryViewModel.loader = repositoryProvider.get();
        return magazineCategoryViewModel;
    }
}
