/*
 * Builds a FeedViewModel on each get call. It injects a FeedRepository, a CollectionSummaryLoader
 * and a FeedUserLoader from the three providers. It then connects the view model's LiveData fields
 * to each loader's loadingState, taskResult and resultMediator through observeSource.
 */
package app.feed.ui;

import javax.inject.Provider;
import androidx.lifecycle.LiveData;
import app.tracking.TrackingKt;

public final class FeedPresenterFactory implements Provider {
    public final Provider<FeedRepository> boxProvider;
    public final Provider<CollectionSummaryLoader> feedProvider;
    public final Provider<FeedUserLoader> groupProvider;

    public FeedPresenterFactory(Provider<FeedRepository> provider, Provider<CollectionSummaryLoader> provider2, Provider<FeedUserLoader> provider3) {
        this.boxProvider = provider;
        this.feedProvider = provider2;
        this.groupProvider = provider3;
    }

    @Override // javax.inject.Provider
    public Object get() {
        FeedViewModel feedViewModel = new FeedViewModel();
        feedViewModel.repository = this.boxProvider.get();
        feedViewModel.collectionTask = this.feedProvider.get();
        feedViewModel.reviewableBoxTask = this.groupProvider.get();
        // The fields are assigned above, before these observeSource calls reach the loaders
        // through getCollectionTask and getReviewableBoxTask.
        TrackingKt.observeSource(feedViewModel.tabLiveData, feedViewModel.getCollectionTask().loadingState);
        TrackingKt.observeSource(feedViewModel.moodLiveData, feedViewModel.getCollectionTask().taskResult);
        TrackingKt.observeSource(feedViewModel.summaryLiveData, (LiveData) feedViewModel.getCollectionTask().resultMediator);
        // Both loaders' loadingState are attached to the same tabLiveData, while each loader's
        // results go to separate LiveData fields.
        TrackingKt.observeSource(feedViewModel.tabLiveData, feedViewModel.getReviewableBoxTask().loadingState);
        TrackingKt.observeSource(feedViewModel.reviewableLiveData, feedViewModel.getReviewableBoxTask().taskResult);
        TrackingKt.observeSource(feedViewModel.likedBoxesLiveData, (LiveData) feedViewModel.getReviewableBoxTask().resultMediator);
        return feedViewModel;
    }
}
