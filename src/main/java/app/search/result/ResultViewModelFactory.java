/*
 * Dependency provider that builds a SearchResultDataFactory around a repository and a tracker,
 * then links the factory's query, filter and node LiveData to their sources. The query follows the
 * tracker's viewGroupLabel, and filters and node follow the repository. A no-op handler also keeps
 * the repository's browse node observed through the query LiveData.
 */
package app.search.result;

import app.tracking.TrackingKt;
import app.promotion.theme.ViewGroupTracker;
import javax.inject.Provider;

public final class ResultViewModelFactory implements Provider {
    public final Provider<SearchResultRepository> repositoryProvider;
    public final Provider<ViewGroupTracker> trackerProvider;

    @Override // y.a.Provider
    public Object get() {
        SearchResultDataFactory searchResultDataFactory = new SearchResultDataFactory(this.repositoryProvider.get());
        ViewGroupTracker getTrackingCodeTask = this.trackerProvider.get();
        searchResultDataFactory.setFilterState(getTrackingCodeTask);
        TrackingKt.forwardSource(searchResultDataFactory.getQueryLiveData(), getTrackingCodeTask.viewGroupLabel);
        TrackingKt.forwardSource(searchResultDataFactory.getFilterLiveData(), searchResultDataFactory.getRepository().getAvailableFilters());
        TrackingKt.forwardSource(searchResultDataFactory.getNodeLiveData(), searchResultDataFactory.getRepository().getBrowseNode());
        // ResultNodeHandler's onChanged does nothing, so this source only keeps the browse-node
        // LiveData subscribed while the query LiveData is active; it adds no values to the query.
        searchResultDataFactory.getQueryLiveData().addSource(searchResultDataFactory.getRepository().getBrowseNode(), new ResultNodeHandler(searchResultDataFactory));
        return searchResultDataFactory;
    }

    public ResultViewModelFactory(Provider<SearchResultRepository> provider, Provider<ViewGroupTracker> provider2) {
        this.repositoryProvider = provider;
        this.trackerProvider = provider2;
    }
}
