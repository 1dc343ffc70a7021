/*
 * Builds a TopMentionViewModel on each get(). It injects a MentionFeedFactory as repository and a
 * HashtagSearchTask, then forwards three of the task's LiveData sources into the view model's own
 * fields so the activity can observe them there.
 */
package app.community.mention;

import app.tracking.TrackingKt;
import androidx.lifecycle.LiveData;
import javax.inject.Provider;

public final class MentionAdapterProvider implements Provider {
    public final Provider<MentionFeedFactory> hashtagAdapterProvider;
    public final Provider<HashtagSearchTask> mentionPresenterProvider;

    public MentionAdapterProvider(Provider<MentionFeedFactory> provider, Provider<HashtagSearchTask> provider2) {
        this.hashtagAdapterProvider = provider;
        this.mentionPresenterProvider = provider2;
    }

    @Override
    public final Object get() {
        Provider provider = this.hashtagAdapterProvider;
        Provider provider2 = this.mentionPresenterProvider;
        TopMentionViewModel topMentionViewModel = new TopMentionViewModel();
        topMentionViewModel.repository = (MentionFeedFactory) provider.get();
        topMentionViewModel.getHashTagListTask = (HashtagSearchTask) provider2.get();
        // The task must be assigned before these lines, since they read its fields. The mapping
        // is: loadingState feeds feeds, taskResult feeds listingState, and resultMediator feeds
        // hashtags.
        TrackingKt.forwardSource(topMentionViewModel.feeds, topMentionViewModel.getHashTagListTask.loadingState);
        TrackingKt.forwardSource(topMentionViewModel.listingState, topMentionViewModel.getHashTagListTask.taskResult);
        TrackingKt.forwardSource(topMentionViewModel.hashtags, (LiveData) topMentionViewModel.getHashTagListTask.resultMediator);
        return topMentionViewModel;
    }
}
