/*
 * Dependency provider that builds a SearchMagazineViewModel around a data source factory and
 * attaches a network resource. It then links the view model's box LiveData to that resource's
 * result mediator through TrackingKt.forwardSource.
 */
package app.search.magazine;

import app.tracking.TrackingKt;
import javax.inject.Provider;

public final class MagazineViewModelFactory implements Provider {
    public final Provider<MagazineSearchDataSourceFactory> taskProvider;
    public final Provider<SearchMagazineNetworkResource> searchBoxTaskProvider;

    @Override // y.a.Provider
    public Object get() {
        SearchMagazineViewModel searchMagazineViewModel = new SearchMagazineViewModel(this.taskProvider.get());
        SearchMagazineNetworkResource searchBoxTask = this.searchBoxTaskProvider.get();
        // searchResource is set before the forwarding is wired, so the view model already holds
        // the same resource whose result mediator feeds its boxes.
        searchMagazineViewModel.searchResource = searchBoxTask;
        TrackingKt.forwardSource(searchMagazineViewModel.getBoxesLiveData(), (androidx.lifecycle.LiveData) searchBoxTask.resultMediator);
        return searchMagazineViewModel;
    }

    public MagazineViewModelFactory(Provider<MagazineSearchDataSourceFactory> provider, Provider<SearchMagazineNetworkResource> provider2) {
        this.taskProvider = provider;
        this.searchBoxTaskProvider = provider2;
    }
}
