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
        searchResultDataFactory.getTrackingCodeTask = getTrackingCodeTask;
        // The tracker is stored before any binding. The bindings read the same repository instance
        // that was passed to the constructor.
        TrackingKt.forwardSource(searchResultDataFactory.trackingCode, getTrackingCodeTask.trackingCode);
        TrackingKt.forwardSource(searchResultDataFactory.filter, searchResultDataFactory.repository.filter);
        TrackingKt.forwardSource(searchResultDataFactory.node, searchResultDataFactory.repository.node);
        // Adds repository.node as a further source of trackingCode. ResultNodeHandler ignores each
        // value it receives.
        searchResultDataFactory.trackingCode.addSource(searchResultDataFactory.repository.node, new ResultNodeHandler(searchResultDataFactory));
        return searchResultDataFactory;
    }

    public ResultViewModelFactory(Provider<SearchResultRepository> provider, Provider<ViewGroupTracker> provider2) {
        this.repositoryProvider = provider;
        this.trackerProvider = provider2;
    }
}
