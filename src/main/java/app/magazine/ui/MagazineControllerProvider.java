/*
 * Builds a MagazineListViewModel on each get and gives it a data source factory and a category
 * view model. It then links the category view model's loading state, load result and categories to
 * the list view model's matching live data through TrackingKt.forwardSource.
 */
package app.magazine.ui;

import javax.inject.Provider;

import app.tracking.TrackingKt;

public final class MagazineControllerProvider implements Provider {

    public final Provider<MagazineDataSourceFactory> dataSourceFactoryProvider;
    public final Provider<MagazineCategoryViewModel> categoryViewModelProvider;

    public MagazineControllerProvider(Provider<MagazineDataSourceFactory> dataSourceFactoryProvider, Provider<MagazineCategoryViewModel> categoryViewModelProvider) {
        this.dataSourceFactoryProvider = dataSourceFactoryProvider;
        this.categoryViewModelProvider = categoryViewModelProvider;
    }

    @Override
    public Object get() {
        MagazineListViewModel magazineListViewModel = new MagazineListViewModel();
        magazineListViewModel.repository = dataSourceFactoryProvider.get();
        magazineListViewModel.loadCategoryTask = categoryViewModelProvider.get();
        // The category view model must be assigned before these calls, because its getter is read
        // here.
        TrackingKt.forwardSource(magazineListViewModel.loadingState, magazineListViewModel.getLoadCategoryTask().loadingState);
        TrackingKt.forwardSource(magazineListViewModel.magazineLoadResult, magazineListViewModel.getLoadCategoryTask().magazineLoadResult);
        // categories is a mediator. Sources added to it, including the slug observer below, are
        // observed only while categories itself has an active observer.
        TrackingKt.forwardSource(magazineListViewModel.categories, magazineListViewModel.getLoadCategoryTask().magazineCategories);
        // Keep the data source's slug in step with the selected category
        magazineListViewModel.categories.addSource(magazineListViewModel.selectedCategory, new CategorySlugObserver(magazineListViewModel));
        return magazineListViewModel;
    }
}
